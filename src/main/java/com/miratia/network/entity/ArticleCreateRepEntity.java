/*
 * Holds the reply to creating, previewing or publishing an article: its id, title, cover, page url
 * and author id. It arrives as the result of a YysBaseDataEntity and is parcelled whole so the
 * next screen can show and share the article.
 */
package com.miratia.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 新建/预览文章的返回数据. Parcelable: passed to the publish screen as "EDITOR_RESULT_CONTENT".
 */
public class ArticleCreateRepEntity implements Parcelable {
    /**
     * aid : 文章id
     * title : 标题
     * coverImgUrl : 封面
     * url : 文章地址
     * uid : 作者id
     */
    private String aid;
    private String title;
    private String coverImgUrl;
    private String url;
    private String uid;

    public ArticleCreateRepEntity() {
    }

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in a fixed order; any of them may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aid);
        dest.writeString(this.title);
        dest.writeString(this.coverImgUrl);
        dest.writeString(this.url);
        dest.writeString(this.uid);
    }

    /**
     * Reads in the same order as writeToParcel; adding a field means changing both methods
     * together.
     */
    protected ArticleCreateRepEntity(Parcel in) {
        this.aid = in.readString();
        this.title = in.readString();
        this.coverImgUrl = in.readString();
        this.url = in.readString();
        this.uid = in.readString();
    }

    /**
     * Rebuilds the entity when the publish screen reads "EDITOR_RESULT_CONTENT" from its extras.
     */
    public static final Creator<ArticleCreateRepEntity> CREATOR = new Creator<ArticleCreateRepEntity>() {
        @Override
        public ArticleCreateRepEntity createFromParcel(Parcel source) {
            return new ArticleCreateRepEntity(source);
        }

        @Override
        public ArticleCreateRepEntity[] newArray(int size) {
            return new ArticleCreateRepEntity[size];
        }
    };
}
