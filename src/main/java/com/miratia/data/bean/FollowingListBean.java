/*
 * Reply model for follow and fan lists. Each entry carries a user's id, name, signature and avatar
 * plus a followStatus code. followStatus is the only field with a setter, so a screen can change
 * one row's state in memory without reloading the list.
 */
package com.miratia.data.bean;

import java.util.List;

/**
 * @describe 关注/粉丝列表
 */

public class FollowingListBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        /**
         * id : 用户id
         * nickName : 昵称
         * description : 个性签名
         * avatarUrl : 头像
         * followStatus : 0 未关注, 1 已关注, 2 互相关注
         */
        private int id;
        private String nickName;
        private String description;
        private String avatarUrl;
        private int followStatus;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getDescription() {
            return description;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        /**
         * Changes only the in-memory value; nothing is sent from here.
         */
        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }
    }
}
