/*
 * Holds one like message; Gson fills its fields and the screen reads them through getters only.
 */
package com.miratia.network.entity;

/**
 * 消息中心: 一条点赞消息
 */
public class PraiseMsgEntity {
    /**
     * id : 点赞者id
     * nickName : 点赞者昵称
     * avatarUrl : 点赞者头像
     * aid : 文章id
     * title : 文章标题, 空表示文章已删除
     * articleUrl : 文章地址
     * time : 1561363200000
     */
    private int id;
    private String nickName;
    private String avatarUrl;
    private String aid;
    private String title;
    private String articleUrl;
    /**
     * A long, because millisecond values like the sample above do not fit in an int.
     */
    private long time;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public long getTime() {
        return time;
    }
}
