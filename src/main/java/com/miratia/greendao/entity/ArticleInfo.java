package com.miratia.greendao.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 首页文章列表的本地缓存，一条记录对应列表中的一篇文章
 */
@Entity
public class ArticleInfo {
    @Id(autoincrement = true)
    private Long _id;
    private String title;
    private String uid;
    private String subTitle;
    private String imageUrl;
    private String url;
    private String authorName;
    private String avatarUrl;
    private String aid;
    private int praiseCount;
    private int reviewCount;
    private int commentCount;

    @Generated
    public ArticleInfo(Long _id, String title, String uid, String subTitle, String imageUrl,
            String url, String authorName, String avatarUrl, String aid, int praiseCount,
            int reviewCount, int commentCount) {
        this._id = _id;
        this.title = title;
        this.uid = uid;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.url = url;
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.aid = aid;
        this.praiseCount = praiseCount;
        this.reviewCount = reviewCount;
        this.commentCount = commentCount;
    }

    @Generated
    public ArticleInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAuthorName() {
        return this.authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAid() {
        return this.aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public int getPraiseCount() {
        return this.praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getReviewCount() {
        return this.reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public String toString() {
        return "ArticleInfo{" +
                "_id=" + _id +
                ", title='" + title + '\'' +
                ", uid='" + uid + '\'' +
                ", aid='" + aid + '\'' +
                ", url='" + url + '\'' +
                ", authorName='" + authorName + '\'' +
                '}';
    }
}
