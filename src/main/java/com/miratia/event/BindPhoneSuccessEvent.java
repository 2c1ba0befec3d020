/*
 * Event reporting the phone-binding outcome as a type string.
 */
package com.miratia.event;

/**
 * 绑定手机号结果, 如"BIND_PHONE_SUCCESS"
 */
public class BindPhoneSuccessEvent {

    public String eventType;

    public BindPhoneSuccessEvent(String eventType) {
        this.eventType = eventType;
    }
}
