package com.miratia.community.editor.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * 处理Help回调接口
 */
public interface ItemTouchHelperAdapter {
    /*
     *拖拽切换
     */
    void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    /*
     *拖拽选中
     */
    void onItemSelect(RecyclerView.ViewHolder holder);
    /*
     *拖拽结束
     */
    void onItemClear(RecyclerView.ViewHolder holder);
    /*
     *滑动删除
     */
    void onItemDissmiss(RecyclerView.ViewHolder holder);

}
