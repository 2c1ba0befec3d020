/*
 * Event carrying the new nickname so that screens can update it.
 */
package com.miratia.event;

/**
 * 昵称修改
 */
public class NicknameUpdateEvent {

    public String nickname;

    public NicknameUpdateEvent(String nickname) {
        this.nickname = nickname;
    }
}
