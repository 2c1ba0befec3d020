// Stand-in for AndroidPicker (cn.addapp.pickers): the scrolling wheel the pickers are made of.
package cn.addapp.pickers.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of text items scrolled by dragging, flinging or tapping, which settles on the item
 * between its two lines. In wheel mode the items curve away as on a drum; otherwise they are flat.
 */
class WheelView extends View {

    interface OnSelectListener {
        void onSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private static final int SNAP_DURATION = 200;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector detector;
    private final int itemHeight;
    private final int horizontalPadding;
    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    /** Scroll position in pixels; the item under the lines is offset / itemHeight. */
    private int offset;
    private boolean flinging;
    private boolean snapping;
    private boolean loop;
    private boolean wheelMode = true;
    private int selectedColor;
    private int unselectedColor;
    private OnSelectListener listener;

    WheelView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        itemHeight = (int) (textSize * 2.2f);
        horizontalPadding = (int) (16 * getResources().getDisplayMetrics().density);
        scroller = new Scroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                flinging = false;
                snapping = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + (int) distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flinging = true;
                scroller.fling(0, offset, 0, (int) -velocityY, 0, 0, minOffset(), maxOffset());
                animateScroll();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // a tap on a row above or below the lines brings that row to them
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                scrollTo(clamp(nearestOffset() + rows * itemHeight));
                return true;
            }
        });
    }

    void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    void setLoop(boolean loop) {
        this.loop = loop;
    }

    void setWheelMode(boolean wheelMode) {
        this.wheelMode = wheelMode;
    }

    void setTextColors(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    void setLine(int color, int alpha) {
        linePaint.setColor(color);
        linePaint.setAlpha(alpha);
    }

    /** Shows these items with the given one (clamped into range) under the lines, without telling the listener. */
    void setItems(List<String> items, int index) {
        this.items = new ArrayList<>(items);
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
        flinging = false;
        snapping = false;
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        offset = selectedIndex * itemHeight;
        requestLayout();
        invalidate();
    }

    int getSelectedIndex() {
        return selectedIndex;
    }

    private int minOffset() {
        return loop ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        return loop ? Integer.MAX_VALUE / 2 : Math.max(0, (items.size() - 1) * itemHeight);
    }

    private int clamp(int value) {
        return Math.max(minOffset(), Math.min(maxOffset(), value));
    }

    private int nearestOffset() {
        return Math.round(offset / (float) itemHeight) * itemHeight;
    }

    private void scrollTo(int target) {
        if (target == offset) {
            settle();
            return;
        }
        snapping = true;
        scroller.startScroll(0, offset, 0, target - offset, SNAP_DURATION);
        animateScroll();
    }

    /** The scroll has stopped on a row: report it if it changed. */
    private void settle() {
        int count = items.size();
        if (count == 0) {
            return;
        }
        int row = Math.round(offset / (float) itemHeight);
        int index = loop ? floorMod(row, count) : Math.max(0, Math.min(row, count - 1));
        offset = index * itemHeight;
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
            if (listener != null) {
                listener.onSelected(index);
            }
        }
    }

    /** Math.floorMod, which Android has only from API 24. */
    private static int floorMod(int value, int modulus) {
        return ((value % modulus) + modulus) % modulus;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flinging && !snapping) {
            scrollTo(nearestOffset());
        }
        return true;
    }

    /** Runs the scroller one frame at a time until it stops, then snaps and settles. */
    private void animateScroll() {
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                offset = clamp(scroller.getCurrY());
                invalidate();
                postOnAnimation(this);
            } else if (flinging) {
                flinging = false;
                scrollTo(nearestOffset());
            } else if (snapping) {
                snapping = false;
                settle();
            }
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, textPaint.measureText(item));
        }
        int width = (int) widest + 2 * horizontalPadding;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int count = items.size();
        if (count == 0) {
            return;
        }
        float position = offset / (float) itemHeight;
        int center = Math.round(position);
        float radius = getHeight() / 2f;
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2f;
        int reach = VISIBLE_ITEMS / 2 + 2;
        for (int row = center - reach; row <= center + reach; row++) {
            int index = loop ? floorMod(row, count) : row;
            if (index < 0 || index >= count) {
                continue;
            }
            float distance = (row - position) * itemHeight;
            float y = distance;
            float scale = 1f;
            if (wheelMode) {
                // rows sit on a drum whose radius is half the view's height
                double angle = distance / radius;
                if (Math.abs(angle) >= Math.PI / 2) {
                    continue;
                }
                y = (float) (radius * Math.sin(angle));
                scale = (float) Math.cos(angle);
            } else if (Math.abs(distance) > radius + itemHeight) {
                continue;
            }
            textPaint.setColor(row == center ? selectedColor : unselectedColor);
            canvas.save();
            canvas.translate(centerX, centerY + y);
            canvas.scale(1f, scale);
            canvas.drawText(items.get(index), 0, baseline, textPaint);
            canvas.restore();
        }
    }
}
