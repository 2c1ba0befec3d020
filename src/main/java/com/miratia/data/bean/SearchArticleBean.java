/*
 * Request body for article search: the query text and the page number, both strings, set through
 * setters only.
 */
package com.miratia.data.bean;

/**
 * @describe 搜索文章请求实体类
 */

public class SearchArticleBean {
    /**
     * query : 搜索词
     * page : 页码
     */
    private String query;
    private String page;

    public void setQuery(String query) {
        this.query = query;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
