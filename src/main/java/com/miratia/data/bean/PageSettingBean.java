/*
 * Paging request body for article lists by state: status picks drafts or the recycle bin, and page
 * and limit choose the slice, all as strings.
 */
package com.miratia.data.bean;

/**
 * @describe 分页请求实体类; fields left unset stay null and are not sent.
 */

public class PageSettingBean {
    /**
     * page : 页码
     * status : 文章状态, 4 草稿, 0 回收站
     * limit : 每页条数
     */
    private String page;
    /**
     * Kept as text, for example "4" for drafts or "0" for the recycle bin.
     */
    private String status;
    private String limit;

    public void setPage(String page) {
        this.page = page;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
