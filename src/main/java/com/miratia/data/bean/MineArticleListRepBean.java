/*
 * Reply model for the user's own article lists: message holds the status code and result the list
 * of entries. Entries and their MetaBean counters implement Parcelable so one can travel inside an
 * Intent. Each writeToParcel and its matching Parcel constructor must keep the same field order
 * and types, because a Parcel is read back purely by position.
 */
package com.miratia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @describe 我的文章/草稿/回收站列表
 */

public class MineArticleListRepBean {

    private MessageBean message;
    private ResultBean result;

    public MessageBean getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class MessageBean {
        /**
         * code : 1000
         */
        private int code;

        public int getCode() {
            return code;
        }
    }

    public static class ResultBean {

        private List<ContentListBean> contentList;

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        /**
         * Parcelable: passed to MineArticleShowActivity as "ARTICLE_LIST_ITEM".
         */
        public static class ContentListBean implements Parcelable {
            /**
             * aid : 文章id
             * title : 标题
             * coverImgUrl : 封面
             * createTime : 1561363200000
             * uid : 作者id
             * meta : {"commentCount":0,"praiseCount":0,"readCount":0}
             */
            private String aid;
            private String title;
            private String coverImgUrl;
            private long createTime;
            /**
             * Written with writeInt and read with readInt; both sides must agree.
             */
            private int uid;
            /**
             * Nested Parcelable, written with writeParcelable so it can be null.
             */
            private MetaBean meta;

            public String getAid() {
                return aid;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverImgUrl() {
                return coverImgUrl;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getUid() {
                return uid;
            }

            public MetaBean getMeta() {
                return meta;
            }

            /**
             * Counters parcelled as three ints in declared order.
             */
            public static class MetaBean implements Parcelable {
                private int commentCount;
                private int praiseCount;
                private int readCount;

                public int getCommentCount() {
                    return commentCount;
                }

                public int getPraiseCount() {
                    return praiseCount;
                }

                public int getReadCount() {
                    return readCount;
                }

                @Override
                public int describeContents() {
                    // 0 because none of the fields is a file descriptor.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order commentCount, praiseCount, readCount must match the reads in
                    // MetaBean(Parcel), or the values land in the wrong fields.
                    dest.writeInt(this.commentCount);
                    dest.writeInt(this.praiseCount);
                    dest.writeInt(this.readCount);
                }

                /**
                 * Public no-arg constructor, needed because declaring the Parcel constructor
                 * removes the implicit default one.
                 */
                public MetaBean() {
                }

                /**
                 * Reads mirror writeToParcel exactly, one readInt per writeInt.
                 */
                protected MetaBean(Parcel in) {
                    this.commentCount = in.readInt();
                    this.praiseCount = in.readInt();
                    this.readCount = in.readInt();
                }

                /**
                 * Parcel looks up this static CREATOR field to rebuild a MetaBean; readParcelable
                 * in the ContentListBean constructor depends on it.
                 */
                public static final Creator<MetaBean> CREATOR = new Creator<MetaBean>() {
                    @Override
                    public MetaBean createFromParcel(Parcel source) {
                        return new MetaBean(source);
                    }

                    @Override
                    public MetaBean[] newArray(int size) {
                        // Lets Parcel build typed MetaBean arrays.
                        return new MetaBean[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is aid, title, coverImgUrl, createTime, uid, meta. Swapping two string
                // writes without changing the constructor would silently swap those values, for
                // example title and cover URL.
                dest.writeString(this.aid);
                dest.writeString(this.title);
                dest.writeString(this.coverImgUrl);
                dest.writeLong(this.createTime);
                dest.writeInt(this.uid);
                // writeParcelable records the class name before the data. A null meta writes a
                // null marker and is read back as null.
                dest.writeParcelable(this.meta, flags);
            }

            /**
             * Explicit no-arg constructor, required for the same reason as MetaBean's.
             */
            public ContentListBean() {
            }

            protected ContentListBean(Parcel in) {
                this.aid = in.readString();
                this.title = in.readString();
                this.coverImgUrl = in.readString();
                // readLong matches writeLong; reading an int here would shift every later field.
                this.createTime = in.readLong();
                this.uid = in.readInt();
                // MetaBean's class loader resolves the class name that writeParcelable recorded.
                this.meta = in.readParcelable(MetaBean.class.getClassLoader());
            }

            /**
             * Used when the item is taken back out with getParcelableExtra.
             */
            public static final Creator<ContentListBean> CREATOR = new Creator<ContentListBean>() {
                @Override
                public ContentListBean createFromParcel(Parcel source) {
                    return new ContentListBean(source);
                }

                @Override
                public ContentListBean[] newArray(int size) {
                    return new ContentListBean[size];
                }
            };
        }
    }
}
