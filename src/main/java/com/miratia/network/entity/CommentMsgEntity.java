/*
 * Holds one comment message from the message center; Gson fills its fields and the screen reads
 * them through getters only.
 */
package com.miratia.network.entity;

/**
 * 消息中心: 一条评论消息
 */
public class CommentMsgEntity {
    /**
     * id : 评论者id
     * nickName : 评论者昵称
     * avatarUrl : 评论者头像
     * aid : 文章id
     * title : 文章标题, 空表示文章已删除
     * articleUrl : 文章地址
     * parentId : 被回复的评论id
     * toUid : 回复对象的id
     * content : 评论内容
     * time : 1561363200000
     */
    private int id;
    private String nickName;
    private String avatarUrl;
    /**
     * Article id as text; the target of a tap on the message.
     */
    private String aid;
    private String title;
    private String articleUrl;
    private String parentId;
    private String toUid;
    private String content;
    /**
     * A long, because millisecond values like the sample above exceed the int range.
     */
    private long time;

    /**
     * Returned as an int, unlike aid, parentId and toUid, which are text.
     */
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

    public String getParentId() {
        return parentId;
    }

    public String getToUid() {
        return toUid;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
