/*
 * Holds unread message counts per kind, with a total. As with the other wrappers, the reply's
 * result is a second instance whose fields hold the counts. Parcelling carries only the four ints,
 * not the inherited result, code or msg, so the instance from result is the one to pass under
 * "MSG_COUNT".
 */
package com.miratia.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息中心未读数; {@code result} holds the counts. Parcelable: passed as "MSG_COUNT".
 */
public class MessageCountEntity extends BaseDataEntity<MessageCountEntity> implements Parcelable {
    /**
     * comment : 评论数
     * praise : 点赞数
     * follow : 关注数
     * total : 总数
     */
    private int comment;
    private int praise;
    private int follow;
    private int total;

    public MessageCountEntity() {
    }

    public int getComment() {
        return comment;
    }

    public int getPraise() {
        return praise;
    }

    public int getFollow() {
        return follow;
    }

    public int getTotal() {
        return total;
    }

    /**
     * No file descriptors are written, so this is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes comment, praise, follow and total in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.comment);
        dest.writeInt(this.praise);
        dest.writeInt(this.follow);
        dest.writeInt(this.total);
    }

    /**
     * Reads the four ints in the order they were written; changing one side without the other
     * mixes up the counts.
     */
    protected MessageCountEntity(Parcel in) {
        this.comment = in.readInt();
        this.praise = in.readInt();
        this.follow = in.readInt();
        this.total = in.readInt();
    }

    /**
     * Rebuilds the counts when a screen reads "MSG_COUNT" from its extras.
     */
    public static final Creator<MessageCountEntity> CREATOR = new Creator<MessageCountEntity>() {
        @Override
        public MessageCountEntity createFromParcel(Parcel source) {
            return new MessageCountEntity(source);
        }

        @Override
        public MessageCountEntity[] newArray(int size) {
            return new MessageCountEntity[size];
        }
    };
}
