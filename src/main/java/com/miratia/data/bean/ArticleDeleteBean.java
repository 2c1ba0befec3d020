/*
 * Request body that carries one article id, aid, for deletion.
 */
package com.miratia.data.bean;

/**
 * @describe 删除文章实体类
 */

public class ArticleDeleteBean {
    public String aid;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }
}
