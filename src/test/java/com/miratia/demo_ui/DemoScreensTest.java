/*
 * Robolectric tests that start each demo activity and drive it on the paused main looper, moving
 * the clock by hand to step through an animation, a dialog, an image load and pull gestures. Every
 * test starts its screen through start, which builds, sets up and shows the activity and then
 * drains pending main-thread work, so views are laid out before the first assertion. The helpers
 * read or feed the view tree the way the screen would: paint counts bitmap draws on a throwaway
 * canvas, text and collect walk the hierarchy depth first, and drag sends one down, ten moves and
 * one up spread over time.
 */
package com.miratia.demo_ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.miratia.StandInServer;
import com.miratia.community.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    @Test
    public void likeAnimationRunsThroughItsFramesAndStops() {
        AnimationDemoActivity screen = start(AnimationDemoActivity.class);
        View like = screen.findViewById(R.id.iv_like);
        // btn_ani_03 starts the like animation, and the icon must already be visible straight
        // after the click, before any looper time passes.
        screen.findViewById(R.id.btn_ani_03).performClick();
        assertEquals(View.VISIBLE, like.getVisibility());
        // the screen draws a frame whenever the view asks for one; count what each frame paints
        int framesWithIcon = 0;
        int lastPainted = 0;
        // Forty steps of 50 ms cover two seconds of looper time; each step paints the current
        // frame first and then advances the clock, so the next frame's callbacks run before the
        // next paint.
        for (int t = 0; t < 2000; t += 50) {
            int painted = paint(like);
            if (painted > 0) {
                framesWithIcon++;
                // t keeps the time of the last frame that drew anything, so a frame still painting
                // after the animation should have ended would move this value.
                lastPainted = t;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // five phases of 200 ms, a frame every 50 ms; then the view is blank
        assertEquals(20, framesWithIcon);
        // 5 × 200 ms is 1000 ms, and at one frame per 50 ms that gives 20 painted frames at t = 0,
        // 50, …, 950; every frame from t = 1000 on must paint nothing.
        assertEquals(950, lastPainted);
    }

    @Test
    public void bottomNavSwitchesTabs() {
        Activity screen = start(BottomNavDemoActivity.class);
        // item view < menu view < the bar
        BottomNavigationView nav = (BottomNavigationView) screen.findViewById(R.id.bottom_nav_demo_home).getParent().getParent();
        assertEquals(R.id.bottom_nav_demo_home, nav.getSelectedItemId());
        // The click goes to the item view that carries the menu id, so the selection changes
        // through the bar's own click handling rather than a direct setter.
        screen.findViewById(R.id.bottom_nav_demo_mine).performClick();
        assertEquals(R.id.bottom_nav_demo_mine, nav.getSelectedItemId());
    }

    @Test
    public void staticDemoScreensOpenWithTheirViews() {
        // Each check only looks for a known label somewhere under android.R.id.content, which
        // shows the layout inflated without exercising any behaviour.
        assertTrue(text(start(CoordinateLayoutDemoActivity.class)).contains("标题栏"));
        assertTrue(text(start(DemoMineActivity.class)).contains("草稿"));
    }

    @Test
    public void deleteDialogShowsAndReportsItsButtons() {
        DialogDemoActivity screen = start(DialogDemoActivity.class);
        // The dialog is opened once per button; each round has to reopen it, because the previous
        // round's click must already have dismissed it.
        for (String button : new String[]{"DIALOG_CONFIRM", "DIALOG_CANCEL"}) {
            screen.findViewById(R.id.btn_dialog_delete).performClick();
            idle();
            DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
            View view = dialog.getView();
            assertEquals("确认删除？", ((TextView) view.findViewById(R.id.tv_alert_dialog_text)).getText().toString());
            // The same string selects which view to click and supplies the expected suffix of the
            // log line checked below.
            view.findViewById(button.equals("DIALOG_CONFIRM") ? R.id.tv_alert_dialog_confirm : R.id.tv_alert_dialog_cancel).performClick();
            idle();
            // The lookup by tag runs after idling, so a null result shows that the click dismissed
            // the dialog and that the removal transaction ran.
            assertNull(screen.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"));
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DialogDemoActivity");
            // Only the newest entry for the tag is compared, so the first round's line does not
            // affect the second; the expected text has no space between "is" and the op type.
            assertEquals("onDialogClick: opType is" + button, logs.get(logs.size() - 1).msg);
        }
    }

    @Test
    public void glideLoadsTheAvatarFromTheServer() {
        // Referencing SERVER forces StandInServer's static initialisation before the screen starts
        // its image request.
        StandInServer.SERVER.getPort();
        GlideDemoActivity screen = start(GlideDemoActivity.class);
        // the request clears the layout's default avatar until the picture arrives, sized to the view
        StandInServer.waitFor(() -> screen.rivAvatar.getDrawable() != null);
        // The source bitmap being exactly as wide as the view shows that the loaded picture was
        // resized to the view and not kept at its original size.
        assertEquals(screen.rivAvatar.getWidth(), ((RoundedDrawable) screen.rivAvatar.getDrawable()).getSourceBitmap().getWidth());
    }

    @Test
    public void pullToRefreshAndLoadMoreEnd() {
        SmartRefreshLayoutDemoActivity screen = start(SmartRefreshLayoutDemoActivity.class);
        // The test reads child 1 of the refresh layout as the moving content; its translationY is
        // the pull offset checked below.
        View content = ((ViewGroup) screen.findViewById(R.id.refresh_layout_smart_test)).getChildAt(1);
        // Dragging down 300 px, from y=100 to y=400, must leave the content shifted down while the
        // refresh runs.
        drag(screen.refreshLayout, 100, 400);
        assertTrue("refreshing", content.getTranslationY() > 0);
        // Three seconds of looper time lets the refresh finish, after which the content is
        // expected back at exactly zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0f, content.getTranslationY(), 0f);

        // Dragging up 350 px, from y=400 to y=50, triggers load more, which shifts the content
        // upward.
        drag(screen.refreshLayout, 400, 50);
        assertTrue("loading more", content.getTranslationY() < 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0f, content.getTranslationY(), 0f);
    }

    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().visible().get();
        // Draining the looper runs whatever was posted during creation and resume before callers
        // inspect views.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the view once as the screen would and returns how many bitmaps it painted. */
    private static int paint(View view) {
        // A one-element array lets the anonymous Canvas subclass increment the count, because
        // locals it captures must be effectively final.
        int[] painted = {0};
        // Only the drawBitmap(Bitmap, Matrix, Paint) overload is counted, so other draw calls are
        // ignored; createBitmap throws if the view's width or height is zero, so the view must
        // already be laid out.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
                painted[0]++;
            }
        });
        return painted[0];
    }

    /** The text of every TextView on the screen, joined. */
    private static String text(Activity screen) {
        StringBuilder all = new StringBuilder();
        collect(screen.findViewById(android.R.id.content), all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        // TextView subclasses such as buttons and edit fields are collected too, and a TextView's
        // own subtree is never visited.
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order and recursed into first, so text appears in
            // depth-first layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** After a second's pause (what runs settles), a finger pulls the view from fromY to toY and lets go. */
    public static void drag(View view, float fromY, float toY) {
        // The one-second idle lets earlier animations or posted work finish, so the gesture starts
        // from rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Moves are 10 ms apart and step evenly toward toY; from 100 to 400 each one adds 30
            // px, and i=10 lands exactly on toY.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        // The up comes 20 ms after the last move, at toY, and the 300 ms idle that follows lets
        // the view react to the release.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
