package com.miratia.ui.mine;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.event.LoginOutEvent;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Before
    public void server() {
        StandInServer.SERVER.getPort();
    }


    @Test
    public void showsProfileCountsAndTheThreeLists() {
        String token = StandInServer.newUser("mine" + System.nanoTime());
        StandInServer.call("app/user/update", token, "nickName", "小明");
        for (String title : new String[]{"甲", "乙"}) {
            StandInServer.call("app/article/create", token, "title", title, "status", "2");
        }
        StandInServer.call("app/article/create", token, "title", "草稿一", "status", "4");
        String aid = StandInServer.call("app/article/create", token, "title", "废稿", "status", "2")
                .getAsJsonObject("result").get("aid").getAsString();
        StandInServer.call("app/article/delete", token, "aid", aid);
        StandInServer.logIn(token);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = home.findViewById(R.id.tv_mine_main_user_name);
        StandInServer.waitFor(() -> "小明".equals(name.getText().toString()));
        assertEquals(Arrays.asList("发布(2)", "草稿(1)", "回收站(1)"), tabTitles(home));
        StandInServer.waitFor(() -> count(home, R.id.rv_mine_article_list) == 2);
        assertEquals(1, count(home, R.id.rv_mine_draft_list));
        assertEquals(1, count(home, R.id.rv_mine_trash_list));

        // written elsewhere, then pulled in
        StandInServer.call("app/article/create", token, "title", "丙", "status", "2");
        SmartRefreshLayout refresh = home.findViewById(R.id.mine_refresh_layout);
        refresh.autoRefresh();
        StandInServer.waitFor(() -> tabTitles(home).get(0).equals("发布(3)") && count(home, R.id.rv_mine_article_list) == 3);
    }

    /** Titles show before any login; a login fills the tab, a logout empties it again. */
    @Test
    public void reloadsOnLoginAndClearsOnLogout() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("发布", "草稿", "回收站"), tabTitles(home));

        String token = StandInServer.newUser("in" + System.nanoTime());
        StandInServer.call("app/user/update", token, "nickName", "小红");
        StandInServer.call("app/article/create", token, "title", "甲", "status", "2");
        StandInServer.logIn(token);
        EventBus.getDefault().post(new LoginSuccessEvent("REFRESH_HOME_ARTICLE"));
        TextView name = home.findViewById(R.id.tv_mine_main_user_name);
        StandInServer.waitFor(() -> "小红".equals(name.getText().toString()) && count(home, R.id.rv_mine_article_list) == 1);

        LoginConfigure.USER_TOKEN = "";
        EventBus.getDefault().post(new LoginOutEvent("LOGOUT"));
        StandInServer.waitFor(() -> count(home, R.id.rv_mine_article_list) == 0);
        assertEquals("", name.getText().toString());
        assertEquals(Arrays.asList("发布(0)", "草稿(0)", "回收站(0)"), tabTitles(home));
    }

    /** My articles come 20 a page; pulling up at the end of the list adds the next page. */
    @Test
    public void publishedListPagesByTwenty() {
        String token = StandInServer.newUser("pages" + System.nanoTime());
        for (int i = 0; i < 21; i++) {
            StandInServer.call("app/article/create", token, "title", "第" + i + "篇", "status", "2");
        }
        StandInServer.logIn(token);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_mine).performClick();
        StandInServer.waitFor(() -> count(home, R.id.rv_mine_article_list) == 20);
        pullUp(home.findViewById(R.id.rv_mine_article_list));
        StandInServer.waitFor(() -> count(home, R.id.rv_mine_article_list) == 21);
    }

    /** Scrolls the list to its end and pulls its refresh layout up, as a finger would, to load more. */
    static void pullUp(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View layout = (View) list.getParent();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {y, y - 50, y - 800, y - 800};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x, ys[i], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int count(HomeActivity home, int list) {
        return ((BaseRecyclerViewAdapter<?, ?>) ((RecyclerView) home.findViewById(list)).getAdapter()).getData().size();
    }

    static List<String> tabTitles(HomeActivity home) {
        MagicIndicator indicator = home.findViewById(R.id.mid_tab_mine);
        LinearLayout titles = ((CommonNavigator) indicator.getChildAt(0)).getTitleContainer();
        List<String> l = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            l.add(((TextView) titles.getChildAt(i)).getText().toString());
        }
        return l;
    }
}
