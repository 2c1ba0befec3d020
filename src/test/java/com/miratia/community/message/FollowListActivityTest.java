package com.miratia.community.message;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.mainui.dialog.AlertDialogFragment;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.community.message.follow.FollowListActivity;
import com.miratia.community.message.praise.PraiseListActivity;
import com.miratia.ui.browser.ArticleShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Praise messages and new-follower messages (started with no extras, as the message tab does). */
@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest {

    @Test
    public void praiseListShowsWhoPraisedWhatAndOpensTheArticleAndThePraiser() {
        String me = StandInServer.newUser("pme" + System.nanoTime());
        String aid = StandInServer.call("app/article/create", me, "title", "我的文章", "status", 2)
                .getAsJsonObject("result").get("aid").getAsString();
        String name = "pfan" + System.nanoTime();
        String fan = StandInServer.newUser(name);
        StandInServer.call("app/article/praise", fan, "aid", aid);
        StandInServer.logIn(me);
        PraiseListActivity screen = Robolectric.buildActivity(PraiseListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_praise);
        StandInServer.waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(name + " 我的文章", text(row, R.id.tv_username) + " " + text(row, R.id.tv_title));

        click(row, R.id.ll_main_body);
        Intent article = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArticleShowActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(aid, article.getStringExtra("AID"));
        click(row, R.id.iv_img);
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(StandInServer.uid(fan), profile.getStringExtra("ARTICLE_UID"));
    }

    @Test
    public void followListFollowsBackAndUnfollowsAfterConfirming() {
        String me = StandInServer.newUser("fme" + System.nanoTime());
        String fan = StandInServer.newUser("ffan" + System.nanoTime());
        StandInServer.call("app/follow/add", fan, "beFollowUid", StandInServer.uid(me));
        StandInServer.logIn(me);
        FollowListActivity screen = Robolectric.buildActivity(FollowListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> list.getChildCount() == 1);
        assertEquals("关注", button(list, 0));

        click(list.getChildAt(0), R.id.btn_follow);
        StandInServer.waitFor(() -> "互相关注".equals(button(list, 0)));
        assertEquals("1", following(me));

        click(list.getChildAt(0), R.id.btn_follow);
        dialog(screen).getDialog().findViewById(R.id.tv_alert_dialog_confirm).performClick();
        StandInServer.waitFor(() -> "关注".equals(button(list, 0)));
        assertEquals("0", following(me));
    }

    @Test
    public void eachRowTakesTheStatusTheServerAnswersAndCancelKeepsIt() {
        String me = StandInServer.newUser("sme" + System.nanoTime());
        String stays = StandInServer.newUser("sstays" + System.nanoTime());
        String left = StandInServer.newUser("sleft" + System.nanoTime());
        StandInServer.call("app/follow/add", stays, "beFollowUid", StandInServer.uid(me));
        StandInServer.call("app/follow/add", left, "beFollowUid", StandInServer.uid(me));
        StandInServer.call("app/follow/cancel", left, "beFollowUid", StandInServer.uid(me));
        StandInServer.logIn(me);
        FollowListActivity screen = Robolectric.buildActivity(FollowListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> list.getChildCount() == 2);

        click(list.getChildAt(0), R.id.btn_follow); // newest first: the one who left
        click(list.getChildAt(1), R.id.btn_follow);
        StandInServer.waitFor(() -> "已关注 互相关注".equals(button(list, 0) + " " + button(list, 1)));

        click(list.getChildAt(1), R.id.btn_follow);
        dialog(screen).getDialog().findViewById(R.id.tv_alert_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("互相关注", button(list, 1));
        assertEquals("2", following(me));
    }

    private static AlertDialogFragment dialog(FollowListActivity screen) {
        return (AlertDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
    }

    private static String following(String token) {
        return StandInServer.call("app/user/info", token).getAsJsonObject("result")
                .getAsJsonObject("meta").get("followingCount").getAsString();
    }

    private static String button(RecyclerView list, int row) {
        return text(list.getChildAt(row), R.id.btn_follow);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
