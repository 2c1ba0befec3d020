/*
 * Event carrying a chosen avatar image path and the page it belongs to.
 */
package com.miratia.event;

/**
 * 选好的头像图片
 */
public class TakePhotoEvent {

    public String photoPath;

    /**
     * 来源页面: "OP_SOURCE_MINE" 或 "OP_SOURCE_SETTING"
     */
    public String source;

    public TakePhotoEvent(String photoPath, String source) {
        this.photoPath = photoPath;
        this.source = source;
    }
}
