/*
 * A custom View plays a five-stage like animation as a small state machine held in mStatus. Each
 * frame, onDraw hands the canvas to the current stage's draw, which paints its bitmaps, posts a
 * delayed message to mHandler and advances its own clock by DRAW_GAP_TIME. The handler answers
 * that message with postInvalidate, which brings the next onDraw, so the loop keeps itself going.
 * After 200 ms a stage swaps mStatus for its successor, and EndStatu ends the loop by drawing and
 * posting nothing. All stages share mBitmapPaint and the size saved in onSizeChanged.
 */
package com.miratia.community.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

import com.miratia.community.R;

/**
 * 实现点赞动画
 */
public class LikesAnimView extends View {
    protected static final int DRAW_GAP_TIME = 50; // 重绘间隔时间，即以帧的形式展示
    private static final int HAND_INVALI = 1;
    private Bitmap mLikesBitmap; // 点赞图片
    private Bitmap mStarsBitmap; // 星星图片，点赞时候背后冒出的
    /**
     * Created with the no-argument constructor, so it runs on the Looper of the thread that builds
     * the view. Each frame posts a delayed message here, and handling it only asks for a redraw.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HAND_INVALI) {
                postInvalidate();  // 触发重绘
            }
        }
    };
    /**
     * Shared by every stage. The fade stages lower its alpha, and each new Status resets it to 255
     * in its constructor.
     */
    private Paint mBitmapPaint;
    /**
     * Replaced from inside draw through toNext, so the swap shows on the next frame.
     */
    private Status mStatus;
    /**
     * Used as the scale pivot. It stays 0 until the first layout, so an earlier start scales
     * around the top-left corner.
     */
    private int mWidth;
    private int mHeight;


    public LikesAnimView(Context context) {
        super(context);
        init();
    }

    public LikesAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LikesAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LikesAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mLikesBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_collection_cancel);
        mStarsBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_little_star);
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);   // 抗锯齿
        mStatus = new EndStatu();  // 初始为结束状态
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    /**
     * 开始播放
     */
    public void startAnim() {
        // A new stage starts with currentTime at 0. The empty message triggers the first redraw
        // right away.
        mStatus = new LikeToBigStatu();
        mHandler.sendEmptyMessage(HAND_INVALI); // 发送一个空消息，开始重绘
    }

    public void stopAnim() {
        mStatus = new EndStatu();
        // Drops a pending frame. EndStatu also schedules nothing, so even a frame already under
        // way ends the loop.
        mHandler.removeMessages(HAND_INVALI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only the current stage decides what appears. Before startAnim, EndStatu leaves the view
        // blank.
        mStatus.draw(canvas);
    }

    /**
     * 状态基类
     * 根据组合图片确定每张图片的（滤镜（透明度）、缩放）
     */
    abstract class Status {
        /**
         * Scale at which the like icon rests from the second stage's end until it fades.
         */
        protected static final float SMALL_LIKE_SCALE = 0.7f;
        /**
         * 画出对应的状态
         */
        abstract void draw(Canvas canvas);

        public Status() {
            // Without this reset, alpha left by a fade stage would carry into the next stage or
            // the next run.
            mBitmapPaint.setAlpha(255);
        }

        /**
         * 去下一个状态
         */
        abstract void toNext();
    }

    /**
     * 结束状态
     */
    class EndStatu extends Status {

        /**
         * Posts no message, which is what stops the redraw loop.
         */
        @Override
        void draw(Canvas canvas) {
        }

        @Override
        void toNext() {

        }
    }

    /**
     * 第一阶段状态，点赞的图标放大
     */
    class LikeToBigStatu extends Status {
        private static final int TOTAL_TIME = 200;
        private static final float START_SCALE = 0.7f;  // 开始放大大小
        int currentTime = 0;  // 当前状态时间
        /**
         * Frames are drawn at t = 0, 50, 100 and 150, giving scales 0.7, 0.775, 0.85 and 0.925, so
         * 1.0 itself is never drawn.
         */
        @Override
        void draw(Canvas canvas) {
            // 点赞的缩放，从0.7开始线性插值放大
            float scale = START_SCALE + (1 - START_SCALE) / TOTAL_TIME * currentTime;
            Matrix m = new Matrix();
            // The bitmap sits at the top-left, and the pivot uses integer halves, so a width of
            // 101 gives a pivot x of 50.
            m.postScale(scale, scale, mWidth / 2, mHeight / 2);  // 以(w/2,h/2)为中心缩放
            canvas.drawBitmap(mLikesBitmap, m, mBitmapPaint);
            // Scheduled before the stage check, so the next frame is always requested and is drawn
            // by whichever stage is then current.
            mHandler.sendEmptyMessageDelayed(HAND_INVALI, DRAW_GAP_TIME);
            currentTime += DRAW_GAP_TIME;
            // Reached after four frames, since 4 × 50 = 200.
            if (currentTime >= TOTAL_TIME) {
                // 进行下一个状态
                toNext();
            }
        }

        @Override
        void toNext() {
            mStatus = new LikeToSmallStatu();
        }
    }

    /**
     * 第二阶段 点赞的图标缩小
     */
    class LikeToSmallStatu extends Status {
        private static final int TOTAL_TIME = 200;
        private static final float END_SCALE = SMALL_LIKE_SCALE;
        int currentTime = 0;

        @Override
        void draw(Canvas canvas) {
            // Frames give scales 1.0, 0.925, 0.85 and 0.775, falling toward SMALL_LIKE_SCALE
            // without drawing it.
            float scale = 1 - (1 - END_SCALE) / TOTAL_TIME * currentTime;
            Matrix m = new Matrix();
            m.postScale(scale, scale, mWidth / 2, mHeight / 2);
            canvas.drawBitmap(mLikesBitmap, m, mBitmapPaint);
            mHandler.sendEmptyMessageDelayed(HAND_INVALI, DRAW_GAP_TIME);
            currentTime += DRAW_GAP_TIME;
            if (currentTime >= TOTAL_TIME) {
                toNext();
            }
        }

        @Override
        void toNext() {
            mStatus = new StarToBigStatu();
        }
    }

    /**
     * 第三阶段，星星放大
     */
    class StarToBigStatu extends Status {
        private static final int TOTAL_TIME = 200;
        private static final float START_SCALE = 0.6f;
        int currentTime = 0;

        @Override
        void draw(Canvas canvas) {
            // 星星从0.6开始线性插值放大
            float scale = START_SCALE + (1 - START_SCALE) / TOTAL_TIME * currentTime;
            Matrix m = new Matrix();
            m.postScale(scale, scale, mWidth / 2, mHeight / 2);
            // Drawn first so the star lies behind the like icon, which stays fixed at
            // SMALL_LIKE_SCALE.
            canvas.drawBitmap(mStarsBitmap, m, mBitmapPaint);

            m = new Matrix();
            m.postScale(SMALL_LIKE_SCALE, SMALL_LIKE_SCALE, mWidth / 2, mHeight / 2);
            canvas.drawBitmap(mLikesBitmap, m, mBitmapPaint);

            mHandler.sendEmptyMessageDelayed(HAND_INVALI, DRAW_GAP_TIME);
            currentTime += DRAW_GAP_TIME;
            if (currentTime >= TOTAL_TIME) {
                toNext();
            }
        }

        @Override
        void toNext() {
            mStatus = new StarOutStatu();
        }
    }

    /**
     * 第四阶段，星星的透明度从1到0
     */
    class StarOutStatu extends Status {
        private static final int TOTAL_TIME = 200;
        private static final float END_ALPHA = 0.0f;
        int currentTime = 0;

        @Override
        void draw(Canvas canvas) {  // 控制  alpha  从255线性插值  设置透明度alpha
            // Frames give alpha 255, 191, 127 and 63 after the int cast truncates.
            float alpha = 255 - 255f / TOTAL_TIME * currentTime;
            mBitmapPaint.setAlpha((int) alpha);
            Matrix m = new Matrix();
            // A scale of 1 with no pivot draws the star at its natural size from the top-left, not
            // at the last scale of StarToBigStatu.
            m.postScale(1, 1);
            canvas.drawBitmap(mStarsBitmap, m, mBitmapPaint);

            m = new Matrix();
            m.postScale(SMALL_LIKE_SCALE, SMALL_LIKE_SCALE, mWidth / 2, mHeight / 2);
            // Restored so only the star fades while the like icon stays opaque.
            mBitmapPaint.setAlpha(255);
            canvas.drawBitmap(mLikesBitmap, m, mBitmapPaint);

            mHandler.sendEmptyMessageDelayed(HAND_INVALI, DRAW_GAP_TIME);
            currentTime += DRAW_GAP_TIME;
            if (currentTime >= TOTAL_TIME) {
                toNext();
            }
        }

        @Override
        void toNext() {
            mStatus = new LikeOutStatu();
        }
    }

    /**
     * 第五阶段，点赞图标消失
     */
    class LikeOutStatu extends Status {

        private static final float END_ALPHA = 0.0f;
        private static final int TOTAL_TIME = 200;
        int currentTime = 0;

        @Override
        void draw(Canvas canvas) {
            // Same fade steps as the star, 255 down to 63, now applied to the like icon alone.
            float alpha = 255 - 255f / TOTAL_TIME * currentTime;
            mBitmapPaint.setAlpha((int) alpha);
            Matrix m = new Matrix();
            m.postScale(SMALL_LIKE_SCALE, SMALL_LIKE_SCALE, mWidth / 2, mHeight / 2);
            canvas.drawBitmap(mLikesBitmap, m, mBitmapPaint);
            mHandler.sendEmptyMessageDelayed(HAND_INVALI, DRAW_GAP_TIME);
            currentTime += DRAW_GAP_TIME;
            if (currentTime >= TOTAL_TIME) {
                toNext();
            }
        }

        @Override
        void toNext() {
            // The EndStatu constructor restores alpha to 255, and its empty draw ends the cycle.
            mStatus = new EndStatu();
        }
    }

}
