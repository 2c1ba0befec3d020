/*
 * Button that shows a spinning progress drawable to the left of its text and is disabled while
 * started. The drawable is built on the first start, sized from the text size and tinted with the
 * current text color, and is reused for every later start.
 */
package com.miratia.util.ui;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * 带加载状态的按钮: 请求开始时setStarted(true), 显示转圈并不可点击; 请求结束时setStarted(false)
 */
public class LoadingButton extends AppCompatButton {

    private CircularProgressDrawable progress;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param started true 显示加载中并不可点击, false 恢复可点击
     */
    public void setStarted(boolean started) {
        if (started) {
            if (progress == null) {
                // For example, a text size of 48 px gives a 48 px square with a stroke of 6 and a
                // centre radius of 18, so the ring's outer edge sits at 21 of the 24 px
                // half-width.
                int size = (int) getTextSize();
                progress = new CircularProgressDrawable(getContext());
                progress.setStrokeWidth(size / 8f);
                progress.setCenterRadius(size * 3 / 8f);
                progress.setColorSchemeColors(getCurrentTextColor());
                // setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the
                // drawable's own bounds, so they have to be set before the drawable is attached.
                progress.setBounds(0, 0, size, size);
            }
            setCompoundDrawables(progress, null, null, null);
            progress.start();
            setEnabled(false);
        } else {
            if (progress != null) {
                progress.stop();
                setCompoundDrawables(null, null, null, null);
            }
            setEnabled(true);
        }
    }
}
