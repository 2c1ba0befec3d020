/*
 * Draws one tilted heart per start call, animated only by redrawing. A ValueAnimator moves
 * mProgress from 0 to 1 over 900 ms and invalidates on each update. onDraw turns the progress into
 * scale, alpha and upward offset, applied to a heart Path built in onSizeChanged. mProgress of -1
 * means nothing is drawn, both before the first start and after the last frame.
 */
package com.miratia.community.animation.douyin_like;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

/**
 * 仿抖音点赞动画：红心带一个随机倾斜角弹出（放大到 1.2 再回到 1），停留片刻后向上飘起、放大并淡出。
 * 心形用 Path 画，不依赖图片资源；动画结束后不绘制任何内容。
 */
public class LikeAnimationView extends View {
    private static final long DURATION = 900;
    private static final float MAX_ROTATION = 25f;  // 随机倾斜角度范围 ±25°
    private static final int LIKE_RED = Color.parseColor("#FE2C55");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHeartPath = new Path();
    private final Random mRandom = new Random();
    private ValueAnimator mAnimator;

    private float mProgress = -1;  // 动画进度 0..1，-1 表示不绘制
    private float mRotation;

    public LikeAnimationView(Context context) {
        super(context);
        init();
    }

    public LikeAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LikeAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(LIKE_RED);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 单位坐标系里的心形（底尖在 y=0.9，中间凹口在 y=-0.35），缩放到视图短边的 1/3
        mHeartPath.reset();
        // The reset above is needed because transform rewrites the path in place; without it, each
        // size change would add another scaled heart. Until the first size change the path is
        // empty and draws nothing.
        mHeartPath.moveTo(0, 0.9f);
        mHeartPath.cubicTo(-1.2f, 0.1f, -0.6f, -1.0f, 0, -0.35f);
        mHeartPath.cubicTo(0.6f, -1.0f, 1.2f, 0.1f, 0, 0.9f);
        mHeartPath.close();
        // The path is scaled first and then moved to the center. For a 300x600 view the radius is
        // 100, so the tip at 0.9 lands at y=390.
        float radius = Math.min(w, h) / 3f;
        Matrix matrix = new Matrix();
        matrix.postScale(radius, radius);
        matrix.postTranslate(w / 2f, h / 2f);
        mHeartPath.transform(matrix);
    }

    /**
     * 播放一次点赞动画；正在播放时从头开始
     */
    public void start() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // nextFloat is in [0,1), so the tilt falls in [-25°, 25°). It is chosen once per start and
        // kept for the whole animation.
        mRotation = (mRandom.nextFloat() * 2 - 1) * MAX_ROTATION;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        // Linear timing keeps progress equal to elapsed time, so the phases in onDraw last 225 ms
        // for the pop, 90 ms for the settle, 225 ms for the hold and 360 ms for the rise.
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The final value 1 becomes -1, so the heart disappears after the last frame
                // instead of staying at its faded end state.
                mProgress = value >= 1f ? -1 : value;
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops updates from invalidating a view that is no longer attached.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress < 0) {
            return;
        }
        float p = mProgress;
        float scale;
        float alpha = 1f;
        float offsetY = 0;
        // Worked values: p=0.1 gives scale 0.48. p=0.3 gives 1.1. p=0.8 gives t=0.5, scale 1.4,
        // alpha 0.5 and a lift of 15% of the height.
        if (p < 0.25f) {            // 弹出：0 -> 1.2
            scale = 1.2f * p / 0.25f;
        } else if (p < 0.35f) {     // 回弹：1.2 -> 1
            scale = 1.2f - 0.2f * (p - 0.25f) / 0.1f;
        } else if (p < 0.6f) {      // 停留
            scale = 1f;
        } else {                    // 上飘、放大、淡出
            float t = (p - 0.6f) / 0.4f;
            scale = 1f + 0.8f * t;
            alpha = 1f - t;
            offsetY = -getHeight() * 0.3f * t;
        }
        mPaint.setAlpha((int) (255 * alpha));
        canvas.save();
        // Canvas calls apply to the drawing in reverse order. The heart is scaled and tilted about
        // the center first, then shifted, so it rises straight up whatever its tilt.
        canvas.translate(0, offsetY);
        canvas.rotate(mRotation, getWidth() / 2f, getHeight() / 2f);
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        canvas.drawPath(mHeartPath, mPaint);
        canvas.restore();
    }
}
