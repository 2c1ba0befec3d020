/*
 * Event, carrying a type string, that announces the user logged out.
 */
package com.miratia.event;

/**
 * 退出登录, 如"LOGOUT"
 */
public class LoginOutEvent {

    public String eventType;

    public LoginOutEvent(String eventType) {
        this.eventType = eventType;
    }
}
