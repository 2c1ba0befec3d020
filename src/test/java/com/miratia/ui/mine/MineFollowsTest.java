package com.miratia.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.event.FavNumUpdateEvent;
import com.miratia.event.FollowingNumUpdateEvent;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.mine_other_settings.MineFansActivity;
import com.miratia.ui.mine_other_settings.MineFavListActivity;
import com.miratia.ui.mine_other_settings.MineFollowingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFollowsTest {

    private String token;
    private HomeActivity home;

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
        token = StandInServer.newUser("follows" + System.nanoTime());
    }

    /** Fans: follow back and unfollow; following: unfollow; favourites: open the article; the tab counts follow. */
    @Test
    public void fansFollowingAndFavourites() {
        int me = uid(token);
        String fan = user("粉丝甲");
        StandInServer.call("app/follow/add", fan, "beFollowUid", me);
        String star = user("作者乙");
        StandInServer.call("app/follow/add", token, "beFollowUid", uid(star));
        String aid = StandInServer.call("app/article/create", star, "title", "收藏文", "status", 2)
                .getAsJsonObject("result").get("aid").getAsString();
        StandInServer.call("app/article/fav/add", token, "aid", aid);
        openMine();
        StandInServer.waitFor(() -> counts().equals("1 1 1"));

        Activity fans = open(R.id.rl_mine_follower_zone, MineFansActivity.class);
        RecyclerView fanList = fans.findViewById(R.id.rv_mine_follower_list);
        assertEquals("粉丝甲", text(fanList, R.id.tv_mine_setting_item_user_name));
        assertEquals("关注", text(fanList, R.id.btn_mine_setting_item));
        row(fanList).findViewById(R.id.btn_mine_setting_item).performClick();
        StandInServer.waitFor(() -> text(fanList, R.id.btn_mine_setting_item).equals("互相关注") && counts().equals("2 1 1"));
        row(fanList).findViewById(R.id.btn_mine_setting_item).performClick();
        confirm(fans);
        StandInServer.waitFor(() -> text(fanList, R.id.btn_mine_setting_item).equals("关注") && counts().equals("1 1 1"));
        row(fanList).findViewById(R.id.iv_mine_setting_item_avatar).performClick();
        Intent profile = shadowOf(fans).getNextStartedActivity();
        assertEquals(PersonProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("" + uid(fan), profile.getStringExtra("ARTICLE_UID"));

        Activity following = open(R.id.rl_mine_following_zone, MineFollowingActivity.class);
        RecyclerView followingList = following.findViewById(R.id.rv_mine_visitor_list);
        assertEquals("已关注", text(followingList, R.id.btn_mine_setting_item));
        row(followingList).findViewById(R.id.btn_mine_setting_item).performClick();
        confirm(following);
        StandInServer.waitFor(() -> followingList.getAdapter().getItemCount() == 0 && counts().equals("0 1 1"));
        assertEquals(0, StandInServer.call("app/follow/following", token).getAsJsonObject("result").get("count").getAsInt());

        Activity favs = open(R.id.rl_mine_fav_zone, MineFavListActivity.class);
        RecyclerView favList = favs.findViewById(R.id.rv_mine_fav_list);
        row(favList).performClick();
        Intent article = shadowOf(favs).getNextStartedActivity();
        assertEquals(ArticleShowActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(aid, article.getStringExtra("AID"));
    }

    /** The following and favourite counts move by one per event and never go below 0. */
    @Test
    public void countEventsMoveTheTabCountsByOne() {
        openMine();
        StandInServer.waitFor(() -> counts().equals("0 0 0"));
        EventBus.getDefault().post(new FollowingNumUpdateEvent("NUM_INCRE"));
        EventBus.getDefault().post(new FollowingNumUpdateEvent("NUM_INCRE"));
        EventBus.getDefault().post(new FavNumUpdateEvent("NUM_INCRE"));
        assertEquals("2 0 1", counts());
        EventBus.getDefault().post(new FollowingNumUpdateEvent("NUM_DE"));
        EventBus.getDefault().post(new FavNumUpdateEvent("NUM_DE"));
        EventBus.getDefault().post(new FavNumUpdateEvent("NUM_DE"));
        assertEquals("1 0 0", counts());
    }

    /** Fans come 20 a page; pulling up at the end of the list adds the next page. */
    @Test
    public void fansListPagesByTwenty() {
        int me = uid(token);
        for (int i = 0; i < 21; i++) {
            StandInServer.call("app/follow/add", StandInServer.newUser("fan" + System.nanoTime()), "beFollowUid", me);
        }
        openMine();
        RecyclerView list = open(R.id.rl_mine_follower_zone, MineFansActivity.class).findViewById(R.id.rv_mine_follower_list);
        StandInServer.waitFor(() -> list.getAdapter().getItemCount() == 20);
        MineTabTest.pullUp(list);
        StandInServer.waitFor(() -> list.getAdapter().getItemCount() == 21);
    }

    private String user(String nickName) {
        String t = StandInServer.newUser("u" + System.nanoTime());
        StandInServer.call("app/user/update", t, "nickName", nickName);
        return t;
    }

    private static int uid(String token) {
        return StandInServer.call("app/user/info", token).getAsJsonObject("result").get("id").getAsInt();
    }

    private void openMine() {
        StandInServer.logIn(token);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** following, fans and favourites as the mine tab shows them. */
    private String counts() {
        return ((TextView) home.findViewById(R.id.tv_following_num)).getText() + " "
                + ((TextView) home.findViewById(R.id.tv_follower_num)).getText() + " "
                + ((TextView) home.findViewById(R.id.tv_fav_num)).getText();
    }

    /** Taps a zone of the mine tab and starts the screen it asks for. */
    private <T extends Activity> T open(int zone, Class<T> screen) {
        home.findViewById(zone).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The first row, once the list has one. */
    private static View row(RecyclerView list) {
        StandInServer.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(RecyclerView list, int id) {
        return ((TextView) row(list).findViewById(id)).getText().toString();
    }

    private static void confirm(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"))
                .getView().findViewById(R.id.tv_alert_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
