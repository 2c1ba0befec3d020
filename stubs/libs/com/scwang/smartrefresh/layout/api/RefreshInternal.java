// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): what SmartRefreshLayout asks of a header or footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A header or footer shown by SmartRefreshLayout in the gap left by the pulled content.
 */
public interface RefreshInternal {

    /** The view SmartRefreshLayout adds as the header or footer. */
    View getView();

    SpinnerStyle getSpinnerStyle();

    /**
     * Called whenever the pull distance changes.
     *
     * @param isDragging true while the finger moves it, false while it animates
     * @param percent    pull distance over the view's height; 1 or more means releasing starts the work
     */
    void onMoving(boolean isDragging, float percent);

    /** The refresh or load has started. */
    void onStartAnimator();

    /**
     * The refresh or load has ended.
     *
     * @return how long, in ms, to keep the view open to show the outcome
     */
    int onFinish(boolean success);
}
