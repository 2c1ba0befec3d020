/*
 * Event returning a picture's description to the editor.
 */
package com.miratia.event;

/**
 * 编辑器中图片的描述
 */
public class PicCommentEvent {

    public String comment;

    /**
     * 图片在编辑列表中的位置
     */
    public String position;

    public PicCommentEvent(String comment, String position) {
        this.comment = comment;
        this.position = position;
    }
}
