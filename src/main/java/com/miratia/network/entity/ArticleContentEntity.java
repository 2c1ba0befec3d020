/*
 * Holds an article read back into the editor, with its ordered blocks of text, image and video. It
 * extends BaseDataEntity of its own type, so the reply's outer object carries code and msg while
 * its result is a second instance whose own fields hold the article. Parcelling writes only aid,
 * title, templateId and content, never the inherited result, code or msg, so the instance taken
 * from result is the one to pass on. The write and read sides must keep the same field order.
 */
package com.miratia.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 文章内容, read back into the editor; {@code result} holds the article. Parcelable: passed as
 * "DETAIL_ENTITY".
 */
public class ArticleContentEntity extends BaseDataEntity<ArticleContentEntity> implements Parcelable {
    /**
     * aid : 文章id
     * title : 标题
     * templateId : 模板id
     * content : [{"type":"text","text":"..."},{"type":"image","imageUrl":"..."}]
     */
    private String aid;
    private String title;
    private String templateId;
    /**
     * Blocks in display order; null if the reply had no content, and parcelling keeps it null.
     */
    private List<ContentBean> content;

    /**
     * Needed because the Parcel constructor would otherwise leave no no-arg constructor; Gson uses
     * a no-arg constructor when one exists.
     */
    public ArticleContentEntity() {
    }

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getTemplateId() {
        return templateId;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One block of an article; which fields are filled depends on type, and the others stay null.
     */
    public static class ContentBean implements Parcelable {
        /**
         * type : image, text, video
         * imageUrl, thumbnailUrl, width, height : 图片 (width/height as text)
         * text : 文字
         * videoUrl : 视频
         * caption : 说明
         * content : 图片下的文字
         */
        private String type;
        private String imageUrl;
        private String thumbnailUrl;
        /**
         * Width and height arrive as text, so the caller must parse them before using them as
         * sizes.
         */
        private String width;
        private String height;
        private String text;
        private String videoUrl;
        private String caption;
        private String content;

        public ContentBean() {
        }

        public String getType() {
            return type;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }

        public String getText() {
            return text;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getCaption() {
            return caption;
        }

        public String getContent() {
            return content;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all nine strings in a fixed order; null values are written as null and read back
         * as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.imageUrl);
            dest.writeString(this.thumbnailUrl);
            dest.writeString(this.width);
            dest.writeString(this.height);
            dest.writeString(this.text);
            dest.writeString(this.videoUrl);
            dest.writeString(this.caption);
            dest.writeString(this.content);
        }

        /**
         * Reads the strings in exactly the order writeToParcel wrote them; adding a field means
         * changing both places in step.
         */
        protected ContentBean(Parcel in) {
            this.type = in.readString();
            this.imageUrl = in.readString();
            this.thumbnailUrl = in.readString();
            this.width = in.readString();
            this.height = in.readString();
            this.text = in.readString();
            this.videoUrl = in.readString();
            this.caption = in.readString();
            this.content = in.readString();
        }

        /**
         * Lets Parcel rebuild blocks, as used by the outer class through createTypedArrayList.
         */
        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel source) {
                return new ContentBean(source);
            }

            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes aid, title and templateId, then the block list; inherited fields are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aid);
        dest.writeString(this.title);
        dest.writeString(this.templateId);
        // A null list is recorded as null, so createTypedArrayList later returns null rather than
        // an empty list.
        dest.writeTypedList(this.content);
    }

    /**
     * Reads in the order of writeToParcel; the inherited result stays null after unparcelling.
     */
    protected ArticleContentEntity(Parcel in) {
        this.aid = in.readString();
        this.title = in.readString();
        this.templateId = in.readString();
        // Each block is rebuilt through ContentBean.CREATOR.
        this.content = in.createTypedArrayList(ContentBean.CREATOR);
    }

    /**
     * Used when the entity is read back from an Intent or Bundle under "DETAIL_ENTITY".
     */
    public static final Creator<ArticleContentEntity> CREATOR = new Creator<ArticleContentEntity>() {
        @Override
        public ArticleContentEntity createFromParcel(Parcel source) {
            return new ArticleContentEntity(source);
        }

        @Override
        public ArticleContentEntity[] newArray(int size) {
            return new ArticleContentEntity[size];
        }
    };
}
