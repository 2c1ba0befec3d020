/*
 * Keeps only the result of an article-detail reply. Its ResultBean inherits every list-item field
 * and getter, and adds the reader's three status flags as strings that are compared as text.
 */
package com.miratia.data.model;

/**
 * 文章详情返回实体类 (guest/detail, app/article/detail):
 * {"message":{...},"result":{aid, title, url, uid, coverImgUrl, summary, meta, user, followStatus,
 * praiseStatus, favStatus}}. The result has the list item's fields plus the reader's state for
 * this article. An empty bean (result null) stands for a failed request.
 */
public class ArticleDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * This subclass adds fields but no Parcelable code of its own, so writing one to a Parcel
     * keeps only the inherited fields and the inherited CREATOR rebuilds a plain ContentListBean.
     */
    public static class ResultBean extends ArticleListBean.ResultBean.ContentListBean {
        /**
         * followStatus : 与作者的关注状态 "0" 未关注, "1" 已关注, "2" 互相关注
         * praiseStatus : "1" 已点赞
         * favStatus : "1" 已收藏
         */
        private String followStatus;
        private String praiseStatus;
        private String favStatus;

        public String getFollowStatus() {
            return followStatus;
        }

        public String getPraiseStatus() {
            return praiseStatus;
        }

        public String getFavStatus() {
            return favStatus;
        }
    }
}
