/*
 * Only the nested ResultBean carries data; the outer class has no fields. ResultBean holds the
 * user's id and profile text, the birthday as one preformatted string, and gender and emotion as
 * int codes. Gender and emotion are the only fields with setters, so only they can be changed in
 * memory.
 */
package com.miratia.data.bean;

/**
 * @describe 用户信息; {@link ResultBean} is also the shape of the cached user record
 * (SpUtils "YYS_USER_BEAN", written from UserInfoEntity with the same keys).
 */

public class UserInfoRepBean {

    public static class ResultBean {
        /**
         * id : 用户id
         * nickName : 昵称
         * avatarUrl : 头像
         * description : 个性签名
         * province : 所在地
         * birthdayString : 1990-05-03
         * gender : 0 未知, 1 男, 2 女
         * emotion : 0 单身, 1 已婚, 2 离异, 3 保密
         */
        private int id;
        private String nickName;
        private String avatarUrl;
        private String description;
        private String province;
        /**
         * One string such as "1990-05-03", whereas ProfileBean takes year, month and day as
         * separate strings.
         */
        private String birthdayString;
        /**
         * An int here, but ProfileBean.setGender takes a String, so a 1 read here goes out as "1".
         */
        private int gender;
        /**
         * A plain int, so an absent value reads as 0, which is also the code for single.
         */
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

        public String getDescription() {
            return description;
        }

        public String getProvince() {
            return province;
        }

        public String getBirthdayString() {
            return birthdayString;
        }

        public int getGender() {
            return gender;
        }

        /**
         * Changes only this in-memory copy; nothing is sent or stored from here.
         */
        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getEmotion() {
            return emotion;
        }

        public void setEmotion(int emotion) {
            this.emotion = emotion;
        }
    }
}
