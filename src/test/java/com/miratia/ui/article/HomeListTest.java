package com.miratia.ui.article;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    /** Content blocks giving the server's card types: text, right image, big, triple, video. */
    static final String[] CARDS = {"[]", "[{type:image,imageUrl:'/img/1.png'}]",
            "[{type:image,imageUrl:'/img/1.png'},{type:image,imageUrl:'/img/2.png'}]",
            "[{type:image,imageUrl:'/img/1.png'},{type:image,imageUrl:'/img/2.png'},{type:image,imageUrl:'/img/3.png'}]",
            "[{type:video,videoUrl:'/img/v.mp4'}]"};

    /** A fresh install: the page-1 cache (greenDAO keeps its session across tests) starts and ends empty. */
    @Before
    @After
    public void emptyCache() {
        new ArticleDaoUtils(RuntimeEnvironment.getApplication()).deleteAll();
    }

    @Test
    public void guestListDrawsEachCardPagesToTheEndAndRefreshes() {
        String author = StandInServer.newUser("cards" + System.nanoTime());
        for (int i = 0; i < 20; i++) {
            publish(author, "旧文" + i, 1);
        }
        for (int i = 0; i < CARDS.length; i++) {
            StandInServer.call("app/article/create", author, "title", "卡片" + i, "status", 2,
                    "content", new JsonParser().parse(CARDS[i]));
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> titles(list).size() == 20);

        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < CARDS.length; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertTrue(texts(row.itemView).contains("卡片" + (CARDS.length - 1 - i)));
            drawn.add(row.getClass().getSimpleName());
        }
        assertEquals(Arrays.asList("VideoViewHolder", "TripleViewHolder", "BigViewHolder", "ItemViewHolder",
                "TextViewHolder"), drawn);

        int total = StandInServer.call("guest/articles", null).getAsJsonObject("result").get("count").getAsInt();
        while (titles(list).size() < total) {
            int before = titles(list).size();
            pull(list, false);
            assertTrue("another page", titles(list).size() > before);
        }
        pull(list, false); // the server has no more: nothing is added
        assertEquals(total, titles(list).size());
        assertEquals(total, titles(list).stream().distinct().count());

        pull(list, true);
        assertEquals(20, titles(list).size());
        assertEquals("卡片4", titles(list).get(0));
    }

    @Test
    public void loggedInListIsAskedWithTheTokenAndGuestListWithout() {
        String token = StandInServer.newUser("own" + System.nanoTime());
        publish(token, "分享后可访问的文章", 3);
        StandInServer.logIn(token);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> titles(list).size() > 0);
        assertEquals("分享后可访问的文章", titles(list).get(0));

        emptyCache();
        LoginConfigure.USER_TOKEN = "";
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        RecyclerView guestList = guest.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> titles(guestList).size() > 0);
        assertFalse(titles(guestList).contains("分享后可访问的文章"));
    }

    @Test
    public void pageOneIsCachedAndShownFirstOnTheNextStart() {
        String author = StandInServer.newUser("cache" + System.nanoTime());
        publish(author, "缓存的文章", 1);
        RecyclerView list = Robolectric.buildActivity(HomeActivity.class).setup().visible().get()
                .findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> titles(list).size() > 0);
        List<String> firstPage = titles(list);

        publish(author, "之后发布的文章", 1);
        RecyclerView next = Robolectric.buildActivity(HomeActivity.class).setup().visible().get()
                .findViewById(R.id.recycler_view);
        assertEquals(firstPage, titles(next));
        pull(next, true);
        assertEquals("之后发布的文章", titles(next).get(0));
    }

    @Test
    public void expiredTokenSendsToLoginAndAPullBringsTheListBack() {
        String token = StandInServer.newUser("expire" + System.nanoTime());
        StandInServer.logIn(token);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> titles(list).size() > 0);
        shadowOf(home).clearNextStartedActivities();

        StandInServer.call("app/user/close", token); // the account is closed elsewhere: code 3001
        pull(list, false);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", LoginConfigure.USER_TOKEN);
        assertEquals("", SpUtils.getString("YYS_USER_TOKEN"));
        View errorView = home.findViewById(R.id.rl_error_view);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        // logged in again, the user taps the error view and pulls for the new list
        String again = StandInServer.newUser("again" + System.nanoTime());
        publish(again, "重新登录后的文章", 3);
        StandInServer.logIn(again);
        home.findViewById(R.id.iv_error_view).performClick();
        assertEquals(View.GONE, errorView.getVisibility());
        pull(list, true);
        assertEquals("重新登录后的文章", titles(list).get(0));
    }

    @Test
    public void unreachableServerShowsTheErrorViewWithItsRealCause() throws Exception {
        RetrofitInstance.getNetwordService(); // the app-wide clients keep the stand-in's address
        RetrofitFactory.getInstance();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ServerHost.PROPERTY, "http://127.0.0.1:" + closedPort);
        HomeActivity home;
        try {
            home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        } finally {
            System.setProperty(ServerHost.PROPERTY, StandInServer.SERVER.getBaseUrl());
        }
        View errorView = home.findViewById(R.id.rl_error_view);
        StandInServer.waitFor(() -> errorView.getVisibility() == View.VISIBLE);
        String logged = ShadowLog.getLogsForTag(ArticleFragment.class.getName()).get(0).msg;
        assertTrue(logged, logged.contains(String.valueOf(closedPort)));
    }

    static String publish(String token, String title, int privacy) {
        return StandInServer.call("app/article/create", token, "title", title, "status", 2, "privacy", privacy)
                .getAsJsonObject("result").get("aid").getAsString();
    }

    /** The text of the last toast, shown through Toast.makeText or blankj's ToastUtils (a toast view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : String.join("", texts(toast.getView()));
    }

    /**
     * Pulls the list's refresh layout down (refresh) or up at its end (load more) as a finger does,
     * and waits until the reply is shown and the layout is back at rest.
     */
    public static void pull(RecyclerView list, boolean down) {
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View layout = (View) list.getParent();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        float dy = down ? 1000 : -1000;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        assertTrue("the pull started", list.getTranslationY() != 0);
        StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return list.getTranslationY() == 0;
        });
    }

    /** The texts a view (a row, a toast) shows. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
