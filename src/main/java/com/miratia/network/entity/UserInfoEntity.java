/*
 * Holds the logged-in user's profile. The reply's result is a second UserInfoEntity whose fields
 * carry the data. Because the record is also cached as JSON and read back as another type, its
 * field names are the JSON keys both types rely on; renaming one breaks reading the cached copy.
 * Some profile fields have no getters here and are read only from that cached copy.
 */
package com.miratia.network.entity;

/**
 * 当前登录用户的信息; {@code result} holds the user. The whole record is cached as JSON and read
 * back as UserInfoRepBean.ResultBean, so both share their keys.
 */
public class UserInfoEntity extends BaseDataEntity<UserInfoEntity> {
    /**
     * id : 用户id
     * nickName : 昵称
     * avatarUrl : 头像
     * unionId : 微信unionId, 空表示未绑定微信
     * phoneNumber : 绑定的手机号
     * meta : 各项数量
     * description, province, birthdayString, gender, emotion : 个人资料, read from the cached copy
     */
    private int id;
    private String nickName;
    private String avatarUrl;
    private String unionId;
    private String phoneNumber;
    /**
     * Counts shown on the profile page; null if the reply has no meta key.
     */
    private MetaBean meta;
    /**
     * No getter; present so these keys survive in the cached JSON.
     */
    private String description;
    private String province;
    private String birthdayString;
    /**
     * An int; its meaning is not defined by this type.
     */
    private int gender;
    private int emotion;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public MetaBean getMeta() {
        return meta;
    }

    /**
     * The user's counts, kept as text so they can be shown without conversion; each may be null.
     */
    public static class MetaBean {
        /**
         * Text, because the counts go straight into TextViews.
         */
        private String followingCount;
        private String fansCount;
        private String favCount;
        private String articleCount;
        private String draftCount;
        private String trashCount;

        public String getFollowingCount() {
            return followingCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getFavCount() {
            return favCount;
        }

        public String getArticleCount() {
            return articleCount;
        }

        public String getDraftCount() {
            return draftCount;
        }

        public String getTrashCount() {
            return trashCount;
        }
    }
}
