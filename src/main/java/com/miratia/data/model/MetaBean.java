/*
 * Setter-only request body naming an article and its author by string ids; it is unrelated to the
 * nested MetaBean holding counters.
 */
package com.miratia.data.model;

/**
 * 文章分享信息请求实体类 {aid, authorUid}
 */
public class MetaBean {
    /**
     * aid : 文章id
     * authorUid : 作者id
     */
    private String aid;
    private String authorUid;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAuthorUid(String authorUid) {
        this.authorUid = authorUid;
    }
}
