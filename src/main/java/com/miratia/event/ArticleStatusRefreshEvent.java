/*
 * Event carrying a type string that tells the mine page an article changed state.
 */
package com.miratia.event;

/**
 * 文章状态变化(发布/删除/恢复), 刷新我的页面的文章数量和列表, 如"EDITOR_REFRESH"
 */
public class ArticleStatusRefreshEvent {

    public String eventType;

    public ArticleStatusRefreshEvent(String eventType) {
        this.eventType = eventType;
    }
}
