/*
 * Request body for the user profile or article-list call, with user id and page kept as strings
 * and set only through setters.
 */
package com.miratia.data.bean;

/**
 * @describe 用户资料/文章列表请求实体类
 */

public class UserReqBean {
    /**
     * uid : 用户id
     * page : 页码
     */
    private String uid;
    private String page;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
