/*
 * Request body that carries one user id, beFollowUid, for a follow action.
 */
package com.miratia.data.bean;

public class FollowOneBean {
    /**
     * beFollowUid : 被关注用户的id
     */

    public String beFollowUid;

    public String getBeFollowUid() {
        return beFollowUid;
    }

    public void setBeFollowUid(String beFollowUid) {
        this.beFollowUid = beFollowUid;
    }
}
