/*
 * Holds an article's share data; the reply's result is a second MetaEntity whose ext field carries
 * the cover, title, summary and url.
 */
package com.miratia.network.entity;

/**
 * 文章分享信息; {@code result.ext} holds the shared page's data.
 */
public class MetaEntity extends BaseDataEntity<MetaEntity> {

    /**
     * Null when result has no ext key, so callers must check before reading it.
     */
    private ExtBean ext;

    public ExtBean getExt() {
        return ext;
    }

    /**
     * The page data, all text and possibly null.
     */
    public static class ExtBean {
        /**
         * coverImageUrl : 封面
         * title : 标题
         * summary : 摘要
         * url : 文章地址
         */
        private String coverImageUrl;
        private String title;
        private String summary;
        private String url;

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getUrl() {
            return url;
        }
    }
}
