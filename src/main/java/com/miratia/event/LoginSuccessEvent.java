/*
 * Event, carrying a type string, that announces a successful login.
 */
package com.miratia.event;

/**
 * 登录成功, 如"REFRESH_HOME_ARTICLE"
 */
public class LoginSuccessEvent {

    public String eventType;

    public LoginSuccessEvent(String eventType) {
        this.eventType = eventType;
    }
}
