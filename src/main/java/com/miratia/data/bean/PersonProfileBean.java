/*
 * Reply model for a user's profile page: name, avatar, cover image, follow state and a MetaBean
 * with following and fan counts. followStatus is a String here, unlike the int in
 * FollowingListBean. Comparisons must therefore use string values, such as
 * "1".equals(getFollowStatus()), rather than numbers.
 */
package com.miratia.data.bean;

/**
 * @describe 个人主页资料
 */

public class PersonProfileBean {
    /**
     * nickName : 昵称
     * followStatus : "0" 未关注, "1" 已关注, "2" 互相关注
     * avatarUrl : 头像
     * coverImage : 主页背景图
     * meta : {"followingCount":"0","fansCount":"0"}
     */
    private String nickName;
    /**
     * Compare with equals on "0", "1" or "2", never with == against an int.
     */
    private String followStatus;
    private String avatarUrl;
    private String coverImage;
    private MetaBean meta;

    public String getNickName() {
        return nickName;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public static class MetaBean {
        /**
         * Text, because the counts go straight into TextView.setText.
         */
        private String followingCount;
        private String fansCount;

        public String getFollowingCount() {
            return followingCount;
        }

        public String getFansCount() {
            return fansCount;
        }
    }
}
