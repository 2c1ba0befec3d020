/*
 * ScrollView that passes every change in scroll position to a single optional listener.
 * onScrollChanged lets ScrollView do its own work first and then hands over the new and old
 * horizontal and vertical offsets unchanged; with no listener set it behaves exactly like a plain
 * ScrollView.
 */
package com.miratia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可以监听滚动位置的ScrollView
 */
public class ObservableScrollView extends ScrollView {

    private OnObservableScrollViewListener mOnObservableScrollViewListener;

    /**
     * These three constructors match the ones View uses, so the view can be created in code or
     * inflated from XML, with or without a default style attribute.
     */
    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 只保留一个监听, 传null取消
     */
    public void setOnObservableScrollViewListener(OnObservableScrollViewListener onObservableScrollViewListener) {
        mOnObservableScrollViewListener = onObservableScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional and can be cleared by passing null, so it is checked on every
        // scroll.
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
