/*
 * Write-only request model: it has setters but no getters, so its values leave only through
 * serialisation of the private fields.
 */
package com.miratia.data.bean;

/**
 * @describe 评论请求实体类: the comment list ({aid, page, parentId}) and a reply
 * ({aid, parentId, toUid, content}); fields left unset stay null and are not sent.
 */

public class CommentBean {
    /**
     * aid : 文章id
     * page : 页码
     * parentId : 父评论id
     * toUid : 被回复用户的id
     * content : 评论内容
     */
    private String aid;
    /**
     * Page numbers are held as text, for example "1", like every other field here.
     */
    private String page;
    private String parentId;
    /**
     * Set only for a reply; the list request leaves it unset.
     */
    private String toUid;
    private String content;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
