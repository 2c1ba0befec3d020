// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the classic arrow-and-text refresh header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Header with an arrow, a spinner and a line of text telling the state of the pull.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private static final String TEXT_PULLING = "下拉可以刷新";
    private static final String TEXT_RELEASE = "释放立即刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";
    private static final String TEXT_FINISH = "刷新完成";
    private static final String TEXT_FAILED = "刷新失败";

    private final TextView arrowView;
    private final ProgressBar progressView;
    private final TextView titleView;
    private boolean refreshing;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));

        int size = dp(20);
        arrowView = new TextView(context);
        arrowView.setText("↓");
        arrowView.setGravity(Gravity.CENTER);
        arrowView.setTextColor(Color.GRAY);
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(arrowView, new LayoutParams(size, size));

        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(GONE);
        addView(progressView, new LayoutParams(size, size));

        // Only one line of text here; the library header also shows a last-update time under the
        // title by default.
        titleView = new TextView(context);
        titleView.setText(TEXT_PULLING);
        titleView.setTextColor(Color.GRAY);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(10);
        addView(titleView, lp);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onMoving(boolean isDragging, float percent) {
        if (refreshing || !isDragging) {
            return;
        }
        boolean release = percent >= 1f;
        titleView.setText(release ? TEXT_RELEASE : TEXT_PULLING);
        arrowView.setRotation(release ? 180f : 0f);
        arrowView.setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
    }

    @Override
    public void onStartAnimator() {
        refreshing = true;
        titleView.setText(TEXT_REFRESHING);
        arrowView.setVisibility(GONE);
        progressView.setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(boolean success) {
        refreshing = false;
        titleView.setText(success ? TEXT_FINISH : TEXT_FAILED);
        progressView.setVisibility(GONE);
        arrowView.setVisibility(GONE);
        arrowView.setRotation(0f);
        return 500;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
