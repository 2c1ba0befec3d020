/*
 * Event whose string operation adjusts the favourites count by one.
 */
package com.miratia.event;

/**
 * 收藏数量变化: "NUM_INCRE" 加一, "NUM_DE" 减一
 */
public class FavNumUpdateEvent {

    public String opType;

    public FavNumUpdateEvent(String opType) {
        this.opType = opType;
    }
}
