/*
 * Lets the user reorder editor blocks by dragging them up or down while row 0 stays fixed. The
 * adapter performs each move, and the whole list is rebound once a drag ends.
 */
package com.miratia.community.editor.callback;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.miratia.community.editor.adapter.ItemTouchHelperAdapter;

/**
 * 编辑列表的拖拽回调：长按后上下拖动交换内容块的位置，第0行（头图）不参与拖拽，不支持滑动删除
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;
    private final RecyclerView mRecyclerView;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, RecyclerView recyclerView) {
        mAdapter = adapter;
        mRecyclerView = recyclerView;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A position of 0 or below also covers NO_POSITION (-1), so a holder that is being removed
        // or is not yet laid out cannot be dragged.
        if (viewHolder.getAdapterPosition() <= 0) {
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //不能拖到头图之前
        if (target.getAdapterPosition() <= 0) {
            // Returning false leaves the dragged block where it is, so nothing can ever be placed
            // above row 0.
            return false;
        }
        mAdapter.onItemMove(viewHolder, target);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDissmiss(viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a drag ends, the state is idle and the holder may be null, so the adapter is told
        // only about an active selection.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            mAdapter.onItemSelect(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The adapter first resets the holder's appearance; the posted rebind then refreshes every
        // row for its new position.
        mAdapter.onItemClear(viewHolder);
        //拖拽结束后按新位置重新绑定（上移/下移按钮的显示随位置变化）；布局计算中不能直接刷新
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
