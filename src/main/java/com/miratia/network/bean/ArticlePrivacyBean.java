/*
 * Request data for an article's privacy setting; it has only setters, so the caller fills aid and
 * privacy before the object is turned into a request body.
 */
package com.miratia.network.bean;

/**
 * 文章可见范围设置请求实体类
 */
public class ArticlePrivacyBean {
    /**
     * aid : 文章id
     * privacy : "1" 所有人可见, "2" 仅自己可见, "3" 分享后可访问
     */
    private String aid;
    /**
     * Kept as text, so "1", "2" or "3" is sent as a string, not a number.
     */
    private String privacy;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }
}
