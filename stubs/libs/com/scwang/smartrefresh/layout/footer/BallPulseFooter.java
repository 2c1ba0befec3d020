// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the three pulsing balls load-more footer.
package com.scwang.smartrefresh.layout.footer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Footer drawing three balls that pulse one after another while more is loading.
 */
public class BallPulseFooter extends View implements RefreshFooter {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
    private ValueAnimator animator;
    private float phase;

    public BallPulseFooter(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 6 * density;
        paint.setColor(Color.GRAY);
        setMinimumHeight((int) (60 * density + 0.5f));
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        this.spinnerStyle = style;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public void onMoving(boolean isDragging, float percent) {
    }

    @Override
    public void onStartAnimator() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public int onFinish(boolean success) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0f;
        invalidate();
        return 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        onFinish(true);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            float scale = 1f;
            if (animator != null) {
                // each ball is a third of a period behind the one on its left
                float t = (phase + 1f - i / 3f) % 1f;
                scale = 0.5f + 0.5f * (float) Math.abs(Math.cos(Math.PI * t));
            }
            float x = cx + (i - 1) * (2 * radius + spacing);
            canvas.drawCircle(x, cy, radius * scale, paint);
        }
    }
}
