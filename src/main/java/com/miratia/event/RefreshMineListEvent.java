/*
 * Event asking the published-article list to reload by string.
 */
package com.miratia.event;

/**
 * 刷新我的文章列表, 如"EDITOR_REFRESH"
 */
public class RefreshMineListEvent {

    public String eventType;

    public RefreshMineListEvent(String eventType) {
        this.eventType = eventType;
    }
}
