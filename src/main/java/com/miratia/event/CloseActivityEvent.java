/*
 * Event asking editor screens to close, identified by string.
 */
package com.miratia.event;

/**
 * 关闭编辑相关页面, 如"EDITOR_CLOSE"
 */
public class CloseActivityEvent {

    public String eventType;

    public CloseActivityEvent(String eventType) {
        this.eventType = eventType;
    }
}
