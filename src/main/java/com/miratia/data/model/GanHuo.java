/*
 * One read-only entry of a category listing. Every field is text, including publishedAt, which is
 * not parsed here and reads null when missing.
 */
package com.miratia.data.model;

/**
 * gank.io 干货条目
 */
public class GanHuo {
    /**
     * desc : 标题
     * url : 链接
     * who : 作者
     * type : 分类, 如 Android
     * publishedAt : 2019-06-24T00:00:00.0Z
     */
    private String desc;
    private String url;
    private String who;
    private String type;
    private String publishedAt;

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getWho() {
        return who;
    }

    public String getType() {
        return type;
    }

    public String getPublishedAt() {
        return publishedAt;
    }
}
