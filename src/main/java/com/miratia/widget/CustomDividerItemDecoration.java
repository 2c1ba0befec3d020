/*
 * Draws a divider drawable under each item in a vertical list, or to the right of each item
 * otherwise, and reserves exactly that strip of space per item. getItemOffsets and onDraw both ask
 * hasDivider, so the space reserved and the divider painted always agree for the same child. The
 * drawable comes from the theme unless setDrawable replaces it. A null drawable turns off both the
 * offsets and the drawing.
 */
package com.miratia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线, 可以选择最后一项后面是否画分割线
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Any value other than LinearLayoutManager.VERTICAL is handled as horizontal, both here and in
     * getItemOffsets.
     */
    private final int orientation;
    private final boolean showLastDivider;
    private Drawable divider;
    /**
     * Reused for every child in onDraw, so a draw pass allocates no Rect per item.
     */
    private final Rect bounds = new Rect();

    /**
     * @param orientation     LinearLayoutManager.VERTICAL 或 HORIZONTAL
     * @param showLastDivider 最后一项后面是否画分割线
     */
    public CustomDividerItemDecoration(Context context, int orientation, boolean showLastDivider) {
        this.orientation = orientation;
        this.showLastDivider = showLastDivider;
        // Reads the theme's android:listDivider; if the theme has none, the drawable is null and
        // the list gets neither space nor divider.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            // The decorated bounds include the offset from getItemOffsets, so their bottom or
            // right edge is the outer edge of the reserved strip, and the divider fills the strip
            // up to it.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding the translation keeps the divider on an item that an animation is moving;
                // for example, bottom 300 with translationY 12.4 gives a strip ending at 312.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null || !hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * 最后一项只在showLastDivider时有分割线
     */
    private boolean hasDivider(RecyclerView parent, View child) {
        if (showLastDivider) {
            return true;
        }
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With showLastDivider off and 5 items, positions 0 to 3 get a divider and 4 does not; a
        // child with no adapter position, or a list without an adapter, gets none.
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }
}
