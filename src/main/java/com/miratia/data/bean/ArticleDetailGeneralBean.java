/*
 * Request body that carries one article id, aid, for fetching detail.
 */
package com.miratia.data.bean;

public class ArticleDetailGeneralBean {
    /**
     * Aid : 文章id
     */
    public String aid;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }
}
