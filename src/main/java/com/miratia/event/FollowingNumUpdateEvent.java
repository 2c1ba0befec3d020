/*
 * Event whose string operation adjusts the following count by one.
 */
package com.miratia.event;

/**
 * 关注数量变化: "NUM_INCRE" 加一, "NUM_DE" 减一
 */
public class FollowingNumUpdateEvent {

    public String opType;

    public FollowingNumUpdateEvent(String opType) {
        this.opType = opType;
    }
}
