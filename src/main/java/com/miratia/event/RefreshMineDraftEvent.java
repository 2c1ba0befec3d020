/*
 * Event asking the draft list to reload, identified by string.
 */
package com.miratia.event;

/**
 * 刷新我的草稿列表, 如"EDITOR_REFRESH"
 */
public class RefreshMineDraftEvent {

    public String eventType;

    public RefreshMineDraftEvent(String eventType) {
        this.eventType = eventType;
    }
}
