/*
 * Event reporting the WeChat-binding outcome as a string.
 */
package com.miratia.event;

/**
 * 绑定微信结果: "BIND_WX_SUCCEED" 或 "BIND_WX_FAILED"
 */
public class BindWxEvent {

    public String eventType;

    public BindWxEvent(String eventType) {
        this.eventType = eventType;
    }
}
