/*
 * Maps the article-list reply as a status block in message and a result holding the total count
 * and one page of items. ContentListBean is the item type, and it is also the base of the detail
 * result. Being Parcelable along with its nested MetaBean and UserBean, it is the part handed
 * between screens. Writing and reading a ContentListBean must visit its fields in the same order,
 * with the nested beans written through writeParcelable and rebuilt through their own CREATOR
 * fields.
 */
package com.miratia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 文章列表返回实体类 {message, result:{count, contentList}}
 */
public class ArticleListBean {

    /**
     * Both fields stay null when the reply omits them; no default object is created, so callers
     * check before reading.
     */
    private MessageBean message;
    private ResultBean result;

    public MessageBean getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Status block; code and serverTime read 0 and messageInfo reads null when the reply lacks
     * them.
     */
    public static class MessageBean {
        /**
         * code : 1000
         * messageInfo : 成功
         * serverTime : 1561363200000
         */
        private int code;
        private String messageInfo;
        /**
         * A millisecond value like 1561363200000 is beyond int range, hence long.
         */
        private long serverTime;

        public int getCode() {
            return code;
        }

        public String getMessageInfo() {
            return messageInfo;
        }

        public long getServerTime() {
            return serverTime;
        }
    }

    /**
     * count is the total across all pages while contentList holds only the page returned, so count
     * can be larger than contentList.size().
     */
    public static class ResultBean {
        /**
         * count : 文章总数
         */
        private int count;
        /**
         * Null when absent from the reply, so check it before iterating.
         */
        private List<ContentListBean> contentList;

        public int getCount() {
            return count;
        }

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        /**
         * Parcelable: passed to the article and profile screens as "ARTICLE_LIST_ITEM" and
         * "CONTENTLISTBEAN".
         */
        public static class ContentListBean implements Parcelable {
            /**
             * aid : 文章id
             * title : 标题
             * coverImgUrl : 封面
             * summary : 摘要
             * url : 文章地址
             * uid : 作者id
             * cardType : 1 纯文字, 2 右图, 3 大图, 4 三图, 5 视频
             * coverImages : ["url1","url2","url3"]
             * meta : {"commentCount":0,"praiseCount":0,"readCount":0}
             * user : {"avatarUrl":"","nickName":""}
             */
            private String aid;
            private String title;
            private String coverImgUrl;
            private String summary;
            private String url;
            /**
             * The author id is an int here, while the request beans send uid as a string.
             */
            private int uid;
            /**
             * summary, cardType and coverImages have no setters, so they come only from the reply
             * or a Parcel; an item built with the empty constructor keeps null or 0 for them.
             */
            private int cardType;
            private List<String> coverImages;
            private MetaBean meta;
            private UserBean user;

            /**
             * Builds an empty item whose strings stay null and ints 0 until the setters fill them.
             */
            public ContentListBean() {
            }

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCoverImgUrl() {
                return coverImgUrl;
            }

            public void setCoverImgUrl(String coverImgUrl) {
                this.coverImgUrl = coverImgUrl;
            }

            public String getSummary() {
                return summary;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getCardType() {
                return cardType;
            }

            /**
             * Returns the held list itself, so changes made through it show up in this item and in
             * anything parcelled from it afterwards.
             */
            public List<String> getCoverImages() {
                return coverImages;
            }

            public MetaBean getMeta() {
                return meta;
            }

            public void setMeta(MetaBean meta) {
                this.meta = meta;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Three counters, each 0 by default, that travel through a Parcel as three ints.
             */
            public static class MetaBean implements Parcelable {
                private int commentCount;
                private int praiseCount;
                private int readCount;

                public MetaBean() {
                }

                public int getCommentCount() {
                    return commentCount;
                }

                public void setCommentCount(int commentCount) {
                    this.commentCount = commentCount;
                }

                public int getPraiseCount() {
                    return praiseCount;
                }

                public void setPraiseCount(int praiseCount) {
                    this.praiseCount = praiseCount;
                }

                public int getReadCount() {
                    return readCount;
                }

                public void setReadCount(int readCount) {
                    this.readCount = readCount;
                }

                /**
                 * Returns 0 because none of the contents are file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * The order commentCount, praiseCount, readCount must match the Parcel
                 * constructor. The Parcel stores no names, so swapping two writes mixes the counts
                 * silently; for example, 5 comments would be read back as 5 praises.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.commentCount);
                    dest.writeInt(this.praiseCount);
                    dest.writeInt(this.readCount);
                }

                /**
                 * Reads the ints in write order; it is protected so that only CREATOR and
                 * subclasses call it.
                 */
                protected MetaBean(Parcel in) {
                    this.commentCount = in.readInt();
                    this.praiseCount = in.readInt();
                    this.readCount = in.readInt();
                }

                /**
                 * Android finds this public static CREATOR by name to rebuild the object, and
                 * calls newArray when it reads arrays of this type.
                 */
                public static final Creator<MetaBean> CREATOR = new Creator<MetaBean>() {
                    @Override
                    public MetaBean createFromParcel(Parcel source) {
                        return new MetaBean(source);
                    }

                    @Override
                    public MetaBean[] newArray(int size) {
                        return new MetaBean[size];
                    }
                };
            }

            /**
             * Author display data, parcelled as two strings.
             */
            public static class UserBean implements Parcelable {
                private String avatarUrl;
                private String nickName;

                public UserBean() {
                }

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * The strings are written in the order avatarUrl then nickName, matched by the
                 * Parcel constructor; a null string is read back as null.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.avatarUrl);
                    dest.writeString(this.nickName);
                }

                protected UserBean(Parcel in) {
                    this.avatarUrl = in.readString();
                    this.nickName = in.readString();
                }

                public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                    @Override
                    public UserBean createFromParcel(Parcel source) {
                        return new UserBean(source);
                    }

                    @Override
                    public UserBean[] newArray(int size) {
                        return new UserBean[size];
                    }
                };
            }

            /**
             * Returns 0, since no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The field order here is the wire format: five strings, two ints, the string list,
             * then meta and user. Adding a field means adding it at the same position both here
             * and in the Parcel constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.aid);
                dest.writeString(this.title);
                dest.writeString(this.coverImgUrl);
                dest.writeString(this.summary);
                dest.writeString(this.url);
                dest.writeInt(this.uid);
                dest.writeInt(this.cardType);
                // A null list is written as a marker that createStringArrayList turns back into
                // null, so null stays null instead of becoming empty.
                dest.writeStringList(this.coverImages);
                // writeParcelable writes the class name ahead of the contents, and writes a null
                // marker when meta or user is null.
                dest.writeParcelable(this.meta, flags);
                dest.writeParcelable(this.user, flags);
            }

            protected ContentListBean(Parcel in) {
                this.aid = in.readString();
                this.title = in.readString();
                this.coverImgUrl = in.readString();
                this.summary = in.readString();
                this.url = in.readString();
                this.uid = in.readInt();
                this.cardType = in.readInt();
                this.coverImages = in.createStringArrayList();
                // The nested classes' loader lets readParcelable resolve the class name written
                // above; a null entry is read back as null.
                this.meta = in.readParcelable(MetaBean.class.getClassLoader());
                this.user = in.readParcelable(UserBean.class.getClassLoader());
            }

            /**
             * Screens that receive an item through extras rebuild it with this CREATOR.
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
