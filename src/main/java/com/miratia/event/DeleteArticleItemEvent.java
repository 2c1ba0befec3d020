/*
 * Event telling the article list to remove one item.
 */
package com.miratia.event;

/**
 * 从我的文章列表中删除一项
 */
public class DeleteArticleItemEvent {

    /**
     * 列表中的位置
     */
    public int index;

    /**
     * The index must still be valid in the receiver's current list.
     */
    public DeleteArticleItemEvent(int index) {
        this.index = index;
    }
}
