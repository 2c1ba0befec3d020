/*
 * Read-only model of one comment thread as the server returns it. It holds the top-level text, its
 * time in milliseconds, and a SubCommentsBean with the reply count and the replies. Each reply
 * names its author and the user it answers with the shared UserBean shape. There are no setters,
 * so values arrive only by filling the private fields, and the field names must match the JSON
 * keys.
 */
package com.miratia.data.bean;

import java.util.List;

/**
 * @describe 一条评论及其回复列表
 */

public class CommentListBean {
    /**
     * content : 被回复的评论内容
     * modifyTime : 1561363200000
     * subComments : {"count":1,"contentList":[...]}
     */
    private String content;
    /**
     * Stored as long because millisecond values such as 1561363200000 exceed the int maximum of
     * 2147483647.
     */
    private long modifyTime;
    private SubCommentsBean subComments;

    public String getContent() {
        return content;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public SubCommentsBean getSubComments() {
        return subComments;
    }

    public static class SubCommentsBean {
        /**
         * count : 回复总数
         */
        private int count;
        private List<ContentListBean> contentList;

        /**
         * Taken from the reply's count key, not computed from contentList.
         */
        public int getCount() {
            return count;
        }

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        /**
         * One reply. parentId ties it to the comment it sits under, and toUid and toUser name the
         * user being answered.
         */
        public static class ContentListBean {
            /**
             * id : 回复id
             * uid : 回复者id
             * parentId : 父评论id
             * content : 回复内容
             * modifyTime : 1561363200000
             * toUid : 被回复用户的id
             * user : {"nickName":"","avatarUrl":""}
             * toUser : {"nickName":"","avatarUrl":""}
             */
            private int id;
            private int uid;
            private int parentId;
            private String content;
            private long modifyTime;
            private int toUid;
            /**
             * user is the writer and toUser the person answered; both use the same UserBean.
             */
            private UserBean user;
            private UserBean toUser;

            public int getId() {
                return id;
            }

            public int getUid() {
                return uid;
            }

            public int getParentId() {
                return parentId;
            }

            public String getContent() {
                return content;
            }

            public long getModifyTime() {
                return modifyTime;
            }

            public int getToUid() {
                return toUid;
            }

            public UserBean getUser() {
                return user;
            }

            public UserBean getToUser() {
                return toUser;
            }
        }

        /**
         * Shared by user and toUser; it holds only the display name and avatar.
         */
        public static class UserBean {
            private String nickName;
            private String avatarUrl;

            public String getNickName() {
                return nickName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }
        }
    }
}
