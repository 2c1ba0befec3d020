/*
 * Tests the home article list against the server: the card type for each content shape, paging to
 * the end, page one served from the cache on the next start, code 3001 handling, and the error
 * view when the server cannot be reached. Users are created through user(), which records tokens
 * in the static USERS list. cleanUp closes those users and empties the article cache before and
 * after every test, so no test sees another's articles or cached page. start, publish, images,
 * pull, toast and idle are public and reused by other test classes, so changing them changes those
 * tests too.
 */
package com.miratia.ui.article;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonParser;
import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.greendao.manager.ArticleDaoUtils;
import com.miratia.network.ServerHost;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.HomeActivity;
import com.miratia.util.SpUtils;
import com.valvolor.www.library.use.RetrofitFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.miratia.ui.HomeActivityTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    /**
     * Static, because cleanUp is also called from other classes and must reach every token that
     * user() handed out.
     */
    private static final List<String> USERS = new ArrayList<>();

    /**
     * Running both before and after each test clears what a failed test left behind as well as
     * what it made.
     */
    @Before
    @After
    public void fresh() {
        cleanUp();
    }

    /** Runs the looper's rest (ButterKnife re-enables clicks there), closes the test's users (and articles), empties the cache. */
    public static void cleanUp() {
        // Pending main-thread work runs first, so nothing posted by the last screen acts after its
        // users are closed.
        idle();
        for (String token : USERS) {
            StandInServer.call("app/user/close", token);
        }
        USERS.clear();
        // Emptying the local article table stops the next start from showing a page cached by an
        // earlier test.
        new ArticleDaoUtils(RuntimeEnvironment.getApplication()).deleteAll();
    }

    public static String user(String name) {
        // Each token is recorded so cleanUp can close the user later.
        String token = StandInServer.newUser(name + System.nanoTime());
        USERS.add(token);
        return token;
    }

    @Test
    public void guestListDrawsEachCardAndPagesToTheEnd() {
        String author = user("cards");
        // Twenty older articles are published first; the five cards come after them and so take
        // the top five rows of the first page.
        for (int i = 0; i < 20; i++) {
            publish(author, "旧文" + i, 1);
        }
        // the server's card types: text, right image, big, triple, video
        for (String content : new String[]{"[]", images(1), images(2), images(3), "[{type:video,videoUrl:'/img/v.mp4'}]"}) {
            // Gson's JsonParser accepts the unquoted keys and single quotes used in these content
            // strings.
            StandInServer.call("app/article/create", author, "title", "卡片", "status", 2, "content", new JsonParser().parse(content));
        }
        HomeActivity home = start();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // A full first page holds 20 rows, even though this author alone has 25 articles.
        StandInServer.waitFor(() -> titles(list).size() == 20);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // each row is scrolled into view first.
            list.scrollToPosition(i);
            idle();
            drawn.add(list.findViewHolderForAdapterPosition(i).getClass().getSimpleName());
        }
        // The list is newest first, so the video card, created last, is at 0 and the text card is
        // at 4.
        assertEquals(Arrays.asList("VideoViewHolder", "TripleViewHolder", "BigViewHolder", "ItemViewHolder",
                "TextViewHolder"), drawn);

        // count is the total for the whole guest list, other users' articles included.
        int total = StandInServer.call("guest/articles", null).getAsJsonObject("result").get("count").getAsInt();
        // Every pull up must add rows, otherwise the assertion fails instead of the loop running
        // forever.
        while (titles(list).size() < total) {
            int before = titles(list).size();
            pull(list, false);
            assertTrue("another page", titles(list).size() > before);
        }
        pull(list, false); // the server has no more: nothing is added
        assertEquals(total, titles(list).size());
    }

    @Test
    public void pageOneIsCachedAndShownFirstOnTheNextStartUntilAPull() {
        String author = user("cache");
        // The first start saves page one, which now begins with this article.
        publish(author, "缓存的文章", 1);
        RecyclerView list = start().findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> titles(list).size() > 0);

        publish(author, "之后发布的文章", 1);
        // Asserting straight after start means the rows come from the cache, not from the server,
        // which already has the newer article.
        RecyclerView next = start().findViewById(R.id.recycler_view);
        assertEquals(titles(list), titles(next));
        // Only a refresh replaces the cached page with the server's, which now starts with the
        // later article.
        pull(next, true);
        assertEquals("之后发布的文章", titles(next).get(0));
    }

    @Test
    public void loggedInListIsAskedWithTheTokenAndCode3001SendsToLogin() {
        String token = user("expire");
        StandInServer.logIn(token);
        HomeActivity home = start();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> titles(list).size() > 0);
        // Clearing the recorded launches makes sure the login intent checked below comes from the
        // pull.
        shadowOf(home).clearNextStartedActivities();

        StandInServer.call("app/user/close", token); // the account is closed elsewhere: code 3001
        pull(list, false);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Both the in-memory token and the saved preference are emptied.
        assertEquals("", LoginConfigure.USER_TOKEN);
        assertEquals("", SpUtils.getString("YYS_USER_TOKEN"));
        View errorView = home.findViewById(R.id.rl_error_view);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        // logged in again, the user taps the error view and pulls for the new list
        String again = user("again");
        publish(again, "重新登录后的文章", 3); // 分享后可访问: listed to its author alone
        StandInServer.logIn(again);
        // Tapping the error image hides the error view before the list is refreshed.
        home.findViewById(R.id.iv_error_view).performClick();
        assertEquals(View.GONE, errorView.getVisibility());
        // The refresh now sends the new user's token, so the author-only article is listed first.
        pull(list, true);
        assertEquals("重新登录后的文章", titles(list).get(0));
    }

    @Test
    public void unreachableServerShowsTheErrorViewWithItsRealCause() throws Exception {
        String standIn = StandInServer.SERVER.getBaseUrl();
        RetrofitInstance.getNetwordService(); // the app-wide clients keep the stand-in's address
        RetrofitFactory.getInstance();
        // Binding to port 0 picks a free port; once it is closed, connections to it are refused.
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        // Only the home screen started while the property points at the closed port reads that
        // address; finally puts the server's address back even if start throws.
        System.setProperty(ServerHost.PROPERTY, "http://127.0.0.1:" + closedPort);
        View errorView;
        try {
            errorView = start().findViewById(R.id.rl_error_view);
        } finally {
            System.setProperty(ServerHost.PROPERTY, standIn);
        }
        StandInServer.waitFor(() -> errorView.getVisibility() == View.VISIBLE);
        // The first message logged under the fragment's class name must contain the port, which
        // shows that the actual connection error was logged.
        String logged = ShadowLog.getLogsForTag(ArticleFragment.class.getName()).get(0).msg;
        assertTrue(logged, logged.contains(String.valueOf(closedPort)));
    }

    public static HomeActivity start() {
        // visible attaches the window so views are measured; pull relies on this for the layout's
        // width and height.
        return Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    }

    /**
     * List.toString joins the blocks with ", ", so images(2) gives
     * [{type:image,imageUrl:'/img/1.png'}, {type:image,imageUrl:'/img/2.png'}].
     */
    public static String images(int n) {
        List<String> blocks = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            blocks.add("{type:image,imageUrl:'/img/" + i + ".png'}");
        }
        return blocks.toString();
    }

    /** Privacy 1 所有人可见, 2 仅自己可见, 3 分享后可访问; returns the aid. */
    public static String publish(String token, String title, int privacy) {
        // Reads result.aid from the create reply; the article is published with status 2.
        return StandInServer.call("app/article/create", token, "title", title, "status", 2, "privacy", privacy)
                .getAsJsonObject("result").get("aid").getAsString();
    }

    /** The last toast's text (blankj's ToastUtils shows a toast view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Toasts without a view fall back to the text the shadow recorded; otherwise the text is
        // taken from the first TextView in the toast's view.
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : text(toast.getView());
    }

    private static String text(View view) {
        // Depth first: the search stops at the first TextView that has text.
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        for (int i = 0; text == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text = text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** Pulls down (refresh) or, at the end, up (load more) as a finger does; waits until the layout is at rest again. */
    public static void pull(RecyclerView list, boolean down) {
        // Refresh scrolls to the first row, load more to the last, so the pull begins from the
        // edge that triggers it.
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        idle();
        // The gesture goes to the list's parent, which is the view that handles the pull.
        View layout = (View) list.getParent();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 100 px, 10 ms apart, carry the finger 1000 px from the centre; the up event
        // at t+110 lands on that same spot.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + (down ? 100 : -100) * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + (down ? 1000 : -1000), 0));
        // A nonzero translation of the list shows the layout took the drag as a pull.
        assertTrue("the pull started", list.getTranslationY() != 0);
        StandInServer.waitFor(() -> {
            // Each poll advances the main looper by 300 ms, so the animation and the request
            // callbacks can proceed until the list settles back at 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return list.getTranslationY() == 0;
        });
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
