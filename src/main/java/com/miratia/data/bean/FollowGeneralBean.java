/*
 * Request body for a paged follow or fans list: the page and the uid whose list is wanted, both as
 * strings.
 */
package com.miratia.data.bean;

/**
 * @describe 关注/粉丝列表请求实体类
 */

public class FollowGeneralBean {
    /**
     * page : 页码
     * uid : 用户id
     */
    private String page;
    private String uid;

    public void setPage(String page) {
        this.page = page;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
