/*
 * Checks the praise list and the new-follower list that the message tab opens. Each case builds
 * its data through the StandInServer helpers, logs in, builds the list activity with no extras and
 * waits for its rows. Follow taps are judged by the button text the server's answer produces and
 * by the following count read back from app/user/info, so the views and the server must agree.
 */
package com.miratia.community.message;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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

import static com.miratia.StandInServer.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Praise messages and new-follower messages (started with no extras, as the message tab does). */
@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest {

    @Test
    public void praiseListShowsWhoPraisedWhatAndOpensTheArticleAndThePraiser() {
        String me = newUser("pme" + System.nanoTime());
        String aid = publish(me, "我的文章");
        String name = "pfan" + System.nanoTime();
        String fan = newUser(name);
        // One praise from fan makes a single praise row on my list.
        call("app/article/praise", fan, "aid", aid);
        logIn(me);
        PraiseListActivity screen = Robolectric.buildActivity(PraiseListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_praise);
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(name + " 我的文章", text(row, R.id.tv_username) + " " + text(row, R.id.tv_title));

        click(row.findViewById(R.id.ll_main_body));
        Intent article = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArticleShowActivity.class.getName(), article.getComponent().getClassName());
        // The row passes the article id string as the AID extra.
        assertEquals(aid, article.getStringExtra("AID"));
        click(row.findViewById(R.id.iv_img));
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(uid(fan), profile.getStringExtra("ARTICLE_UID"));
    }

    @Test
    public void followListFollowsBackAndUnfollowsAfterConfirming() {
        String me = newUser("fme" + System.nanoTime());
        String fan = newUser("ffan" + System.nanoTime());
        follow(fan, me);
        logIn(me);
        FollowListActivity screen = Robolectric.buildActivity(FollowListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("关注", button(list, 0));

        press(list, 0);
        waitFor(() -> "互相关注".equals(button(list, 0)));
        // The count is read from the server, confirming the follow was sent, not only shown.
        assertEquals("1", following(me));

        press(list, 0);
        // Unfollowing asks for confirmation first; only the confirm button sends the cancel.
        answer(screen, R.id.tv_alert_dialog_confirm);
        waitFor(() -> "关注".equals(button(list, 0)));
        assertEquals("0", following(me));
    }

    @Test
    public void eachRowTakesTheStatusTheServerAnswersAndCancelKeepsIt() {
        String me = newUser("sme" + System.nanoTime());
        String stays = newUser("sstays" + System.nanoTime());
        String left = newUser("sleft" + System.nanoTime());
        follow(stays, me);
        follow(left, me);
        // left followed me and then cancelled, so the row is still listed but left no longer
        // follows me.
        call("app/follow/cancel", left, "beFollowUid", uid(me));
        logIn(me);
        FollowListActivity screen = Robolectric.buildActivity(FollowListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);

        press(list, 0); // newest first: the one who left
        press(list, 1);
        // The same tap gives 已关注 for left and 互相关注 for stays, because each row takes the status
        // the server returns rather than assuming the other user still follows back.
        waitFor(() -> "已关注 互相关注".equals(button(list, 0) + " " + button(list, 1)));

        press(list, 1);
        // Cancel must leave both the row and the server untouched: still 互相关注, and my following
        // count stays 2.
        answer(screen, R.id.tv_alert_dialog_cancel);
        assertEquals("互相关注", button(list, 1));
        assertEquals("2", following(me));
    }

    /** Taps a button of the 取消关注？ dialog. */
    private static void answer(FollowListActivity screen, int button) {
        // The dialog is looked up by its tag, and the button is found inside its Dialog.
        click(((AlertDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"))
                .getDialog().findViewById(button));
    }

    private static void press(RecyclerView list, int row) {
        click(list.getChildAt(row).findViewById(R.id.btn_follow));
    }

    private static String following(String token) {
        // The count is read from result.meta.followingCount of the user info for this token.
        return call("app/user/info", token).getAsJsonObject("result")
                .getAsJsonObject("meta").get("followingCount").getAsString();
    }

    private static String button(RecyclerView list, int row) {
        return text(list.getChildAt(row), R.id.btn_follow);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // Idles the main looper so the click's posted work has run before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
