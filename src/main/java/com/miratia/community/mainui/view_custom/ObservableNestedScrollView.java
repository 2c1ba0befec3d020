/*
 * Forwards each scroll offset change of a support-library NestedScrollView to one registered
 * listener. The setter stores the listener. onScrollChanged first lets the base class handle the
 * change, then passes the new and previous horizontal and vertical offsets to that listener.
 */
package com.miratia.community.mainui.view_custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

import com.miratia.ui.views.ObservableScrollView;

public class ObservableNestedScrollView extends NestedScrollView {

    private ObservableScrollView.OnObservableScrollViewListener mOnObservableScrollViewListener;

    public ObservableNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener. Passing null stops the forwarding.
     */
    public void setOnObservableScrollViewListener(ObservableScrollView.OnObservableScrollViewListener onObservableScrollViewListener) {
        mOnObservableScrollViewListener = onObservableScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling behaves exactly like a plain NestedScrollView.
        if (null != mOnObservableScrollViewListener) {
            mOnObservableScrollViewListener.onObservableScrollViewListener(l, t, oldl, oldt);
        }
    }

    /**
     * ObservableScrollView 监听
     */
    public interface OnObservableScrollViewListener {
        /**
         * 滚动位置变化时回调
         */
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }

}
