/*
 * Base RecyclerView holder that binds a subclass's ButterKnife-annotated views once, in the
 * constructor, so that bind(item, position) only has to fill them for each row.
 */
package com.miratia.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * ViewHolder基类, 创建时用ButterKnife绑定控件
 *
 * @param <T> 显示的数据类型
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * 显示一项数据, 子类覆盖
     */
    public void bind(T item, int position) {
    }
}
