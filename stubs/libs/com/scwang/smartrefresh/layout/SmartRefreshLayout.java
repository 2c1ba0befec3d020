// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): pull-down refresh and pull-up load-more layout.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view. Pulling the content down while it is at its top and letting go past
 * the header's height starts a refresh; pulling it up while it is at its bottom and letting go past
 * the footer's height starts a load-more. Refresh is always on; load-more is on once an
 * OnLoadMoreListener is set. Each runs until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_DRAG_DOWN = 1;
    private static final int STATE_DRAG_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;
    private static final int STATE_FINISHING = 5;

    /** The content moves this much per pixel the finger moves. */
    private static final float DRAG_RATE = 0.5f;
    /** The furthest pull, in header (or footer) heights. */
    private static final float MAX_DRAG = 2.5f;
    private static final int ANIMATION_DURATION = 250;
    /** A refresh nobody listens to ends by itself after this many ms. */
    private static final int UNHANDLED_REFRESH_DURATION = 1000;

    private final int touchSlop;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = STATE_NONE;
    /** Content offset: above 0 pulled down, below 0 pulled up. */
    private int spinner;
    /** Counts refreshes and loads so a delayed finish only ends the one it was asked for. */
    private int refreshCount;
    private int loadMoreCount;

    private float downX;
    private float downY;
    private float dragStartY;
    private boolean dragging;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** Setting a listener turns pull-up load-more on; null turns it off. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        addView(newHeader.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        addView(newFooter.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Opens the header and starts a refresh as if the user had pulled, once the layout is laid out.
     *
     * @return false if a pull, refresh or load is already under way
     */
    public boolean autoRefresh() {
        if (state != STATE_NONE) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_NONE) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true);
    }

    private SmartRefreshLayout finishRefresh(int delayed, final boolean success) {
        final int count = refreshCount;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESHING && count == refreshCount) {
                    close(header, success);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    private SmartRefreshLayout finishLoadMore(int delayed, final boolean success) {
        final int count = loadMoreCount;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_LOADING && count == loadMoreCount) {
                    close(footer, success);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    private void close(RefreshInternal view, boolean success) {
        state = STATE_FINISHING;
        int hold = view.onFinish(success);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        state = STATE_NONE;
                    }
                });
            }
        }, Math.max(0, hold));
    }

    private void startRefresh() {
        ensureHeader();
        state = STATE_REFRESHING;
        refreshCount++;
        animateSpinner(heightOf(header), null);
        header.onStartAnimator();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh(UNHANDLED_REFRESH_DURATION);
        }
    }

    private void startLoadMore() {
        ensureFooter();
        state = STATE_LOADING;
        loadMoreCount++;
        animateSpinner(-heightOf(footer), null);
        footer.onStartAnimator();
        loadMoreListener.onLoadMore(this);
    }

    private void ensureHeader() {
        if (header == null) {
            // The library's default header is BezierRadarHeader; here it is ClassicsHeader.
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
    }

    private void ensureFooter() {
        if (footer == null) {
            setRefreshFooter(new BallPulseFooter(getContext()));
        }
    }

    private static int heightOf(RefreshInternal internal) {
        View view = internal.getView();
        return Math.max(view.getMeasuredHeight(), view.getMinimumHeight());
    }

    /**
     * Unlike the library, which takes a RefreshHeader or RefreshFooter child from the XML as its
     * header or footer, only those set through setRefreshHeader or setRefreshFooter count here, so
     * any other first child is the content.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Unlike the library, which is also a nested scrolling parent, a drag here begins only by
        // intercepting touch events.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || tryStartDrag(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return state == STATE_NONE;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !tryStartDrag(ev)) {
                    return state == STATE_NONE;
                }
                float pulled = (ev.getY() - dragStartY) * DRAG_RATE;
                if (state == STATE_DRAG_DOWN) {
                    moveSpinner((int) Math.min(Math.max(pulled, 0), MAX_DRAG * heightOf(header)), true);
                } else {
                    moveSpinner((int) Math.max(Math.min(pulled, 0), -MAX_DRAG * heightOf(footer)), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    /** Starts a drag once the finger has moved far enough, vertically, towards an edge the content is at. */
    private boolean tryStartDrag(MotionEvent ev) {
        if (state != STATE_NONE) {
            return false;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View content = getContentView();
        if (content == null) {
            return false;
        }
        float x = downX - content.getLeft() - content.getTranslationX();
        float y = downY - content.getTop() - content.getTranslationY();
        if (dy > 0 && !canScroll(content, -1, x, y)) {
            ensureHeader();
            state = STATE_DRAG_DOWN;
        } else if (dy < 0 && loadMoreListener != null && !canScroll(content, 1, x, y)) {
            ensureFooter();
            state = STATE_DRAG_UP;
        } else {
            return false;
        }
        dragging = true;
        dragStartY = ev.getY();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private void release() {
        if (state == STATE_DRAG_DOWN && spinner >= heightOf(header)) {
            startRefresh();
        } else if (state == STATE_DRAG_UP && -spinner >= heightOf(footer)) {
            // Load-more starts only from a pull past the footer's height; the library by default
            // also starts it by itself when the content scrolls to its end.
            startLoadMore();
        } else {
            state = STATE_FINISHING;
            animateSpinner(0, new Runnable() {
                @Override
                public void run() {
                    state = STATE_NONE;
                }
            });
        }
    }

    /** Whether the view, or the child under (x, y) in its coordinates, can still scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    // ---- moving ----

    private void animateSpinner(int to, final Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((int) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        applySpinner();
        if (value > 0 && header != null) {
            header.onMoving(isDragging, value / (float) heightOf(header));
        } else if (value < 0 && footer != null) {
            footer.onMoving(isDragging, -value / (float) heightOf(footer));
        }
    }

    private void applySpinner() {
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(spinner);
        }
        // The header always moves as if SpinnerStyle.Translate, and every footer style but Scale
        // does too; the library also places FixedBehind, FixedFront and MatchLayout headers and
        // footers in their own ways.
        if (header != null) {
            header.getView().setTranslationY(Math.max(spinner, 0));
        }
        if (footer != null) {
            View view = footer.getView();
            if (footer.getSpinnerStyle() == SpinnerStyle.Scale) {
                int bottom = getHeight() - getPaddingBottom();
                view.layout(getPaddingLeft(), bottom + Math.min(spinner, 0), getWidth() - getPaddingRight(), bottom);
            } else {
                view.setTranslationY(Math.min(spinner, 0));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = getContentView();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int edgeWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.getView().measure(edgeWidth, edgeHeight);
        }
        if (footer != null) {
            footer.getView().measure(edgeWidth, edgeHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        View content = getContentView();
        if (content != null) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), right, top);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(left, bottom, right, bottom + view.getMeasuredHeight());
        }
        applySpinner();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
