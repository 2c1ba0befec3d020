/*
 * Request body for profile edits, with setters only. Each kind of edit fills its own group of
 * fields, such as name, signature, region, or birthday split into year, month and day.
 */
package com.miratia.data.bean;

/**
 * @describe 修改个人资料请求实体类; each update sets only its own fields, the others stay null
 * and are not sent.
 */

public class ProfileBean {
    /**
     * nickName : 昵称
     * description : 个性签名
     * province : 省
     * city : 市
     * year/month/day : 生日
     * gender : "0" 未知, "1" 男, "2" 女
     * emotion : 0 单身, 1 已婚, 2 离异, 3 保密
     */
    private String nickName;
    private String description;
    private String province;
    private String city;
    /**
     * The birthday goes out as three separate strings, for example "1990", "05" and "03".
     */
    private String year;
    private String month;
    private String day;
    /**
     * gender is a String while emotion is an Integer, so the two codes go out as "1" and 1
     * respectively.
     */
    private String gender;
    /**
     * Integer rather than int so it can stay null when an update does not touch it. An int would
     * always carry 0, which is a real choice (single).
     */
    private Integer emotion;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setEmotion(Integer emotion) {
        this.emotion = emotion;
    }
}
