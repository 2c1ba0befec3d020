/*
 * Request body for a paged article list; the page number and the page size are both strings, for
 * example "1" and "10".
 */
package com.miratia.data.bean;

/**
 * @describe 文章列表请求实体类
 */

public class GuestArticleListBeanReq {
    /**
     * page : 页码
     * limit : 每页条数
     */
    private String page;
    private String limit;

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
