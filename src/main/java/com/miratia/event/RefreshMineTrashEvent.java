/*
 * Event asking the trash list to reload, identified by a string.
 */
package com.miratia.event;

/**
 * 刷新我的回收站列表, 如"EDITOR_REFRESH"
 */
public class RefreshMineTrashEvent {

    public String eventType;

    public RefreshMineTrashEvent(String eventType) {
        this.eventType = eventType;
    }
}
