/*
 * Holds what a WeChat web page share needs: title, description, page link and a thumbnail bitmap.
 * It is a plain holder filled through setters before the share is sent.
 */
package com.miratia.share.wx;

import android.graphics.Bitmap;

/**
 * 微信网页分享的内容：标题、描述、网页链接和缩略图
 */
public class ShareWebMedia {

    /**
     * Any of these may be null; nothing here checks them.
     */
    private String title;
    private String description;
    private String webPageUrl;
    /**
     * SocialShareUtil 压缩后回收这张图，分享之后不能再用
     */
    private Bitmap thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    /**
     * Returns the same bitmap that was set, so after a share it may already be recycled.
     */
    public Bitmap getThumb() {
        return thumb;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }
}
