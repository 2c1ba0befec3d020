/*
 * Drives HomeActivity's message tab and MessageCenterActivity under Robolectric, after server
 * calls that create users, an article, comments, praises and follows. It then compares the
 * comment, praise and follower badges as one string built by badges, where "-" marks a hidden
 * badge. home logs in, builds HomeActivity and keeps its controller in homeC, which a test may
 * later pause and resume. click idles the main looper so that posted work has run before anything
 * is read.
 */
package com.miratia.ui.plaza;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.miratia.community.R;
import com.miratia.community.message.comment.CommentListActivity;
import com.miratia.community.message.follow.FollowListActivity;
import com.miratia.community.message.praise.PraiseListActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.mine.MessageCenterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.miratia.StandInServer.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The message tab and the message centre: unread counts from the server, each opening its list. */
@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest {

    /**
     * Controller of the activity built by the latest home call; kept so a test can pause and
     * resume that same activity.
     */
    private ActivityController<HomeActivity> homeC;

    @Test
    public void messageTabShowsTheCountsAndOpensEachList() {
        // The nanoTime suffix gives each run new users, so the badges count only what this test
        // posts.
        String me = newUser("mme" + System.nanoTime());
        String aid = publish(me, "我的文章");
        String other = newUser("mother" + System.nanoTime());
        call("app/comment/add", other, "aid", aid, "content", "好文");
        call("app/article/praise", other, "aid", aid);
        follow(other, me);
        HomeActivity home = home(me);

        click(home.findViewById(R.id.maintab_message));
        assertEquals("1 1 1", badges(home));
        assertEquals(CommentListActivity.class.getName(), open(home, R.id.mine_msg_comment));
        assertEquals(PraiseListActivity.class.getName(), open(home, R.id.mine_msg_praise));
        assertEquals(FollowListActivity.class.getName(), open(home, R.id.mine_msg_follower));
        // The badges are read again after all three lists were opened, and each opening is
        // expected to have hidden its badge.
        assertEquals("- - -", badges(home));
    }

    @Test
    public void messageCentreFromTheHomeIconShowsTheCountsItIsHandedAboveZeroOnly() {
        String me = newUser("cme" + System.nanoTime());
        String aid = publish(me, "我的文章");
        String other = newUser("cother" + System.nanoTime());
        call("app/comment/add", other, "aid", aid, "content", "一");
        call("app/comment/add", other, "aid", aid, "content", "二");
        follow(other, me);
        HomeActivity home = home(me);

        click(home.findViewById(R.id.iv_search_message_box));
        // Robolectric records startActivity without launching the target, so the centre is built
        // by hand from the intent the tap produced.
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("通知", ((TextView) centre.findViewById(R.id.mine_title_func_name)).getText().toString());
        // Two comments, no praise and one follow: a praise count of zero is expected hidden, not
        // shown as 0.
        assertEquals("2 - 1", badges(centre));
        assertEquals(CommentListActivity.class.getName(), open(centre, R.id.mine_msg_comment));
        assertEquals(PraiseListActivity.class.getName(), open(centre, R.id.mine_msg_praise));
        assertEquals(FollowListActivity.class.getName(), open(centre, R.id.mine_msg_follower));

        // the lists read, home comes back to the front: dot and centre show the server's counts again
        call("app/message/comment", me, "page", 1);
        call("app/message/follow", me, "page", 1);
        // Pausing and resuming brings home back to the front; the dot turning GONE marks that home
        // has taken the new, empty counts.
        homeC.pause().resume();
        waitFor(() -> home.findViewById(R.id.tab_msg_dot).getVisibility() == View.GONE);
        click(home.findViewById(R.id.iv_search_message_box));
        // A fresh centre is built, since a centre shows the counts home hands it when it is
        // started.
        centre = Robolectric.buildActivity(MessageCenterActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("- - -", badges(centre));
    }

    @Test
    public void aRefreshedCountOfZeroHidesTheTabsBadge() {
        String me = newUser("zme" + System.nanoTime());
        String other = newUser("zother" + System.nanoTime());
        follow(other, me);
        HomeActivity home = home(me);
        click(home.findViewById(R.id.maintab_message));
        assertEquals("- - 1", badges(home));

        call("app/message/follow", me, "page", 1); // read elsewhere (the message centre)
        ((SmartRefreshLayout) home.findViewById(R.id.smart_fresh)).autoRefresh();
        // autoRefresh only starts the refresh and its answer comes later, so the all-hidden badges
        // are awaited rather than asserted at once.
        waitFor(() -> "- - -".equals(badges(home)));
    }

    /** The app started logged in, once the message count has come (the message tab's dot shows). */
    private HomeActivity home(String token) {
        logIn(token);
        homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeC.get();
        // Each test posts something unread before calling home, so the dot going VISIBLE signals
        // that the count has arrived.
        waitFor(() -> home.findViewById(R.id.tab_msg_dot).getVisibility() == View.VISIBLE);
        return home;
    }

    /** The comment, praise and follower badges: the count shown, or "-" when hidden. */
    private static String badges(Activity screen) {
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.btn_comment_num, R.id.btn_praise_num, R.id.btn_following_num}) {
            TextView badge = screen.findViewById(id);
            // No space goes before the first badge; comment 2, praise hidden and follower 1 read
            // "2 - 1".
            s.append(s.length() == 0 ? "" : " ").append(badge.getVisibility() == View.VISIBLE ? badge.getText() : "-");
        }
        return s.toString();
    }

    /** Taps the row and returns the class name of the screen it started. */
    private static String open(Activity screen, int row) {
        click(screen.findViewById(row));
        // getNextStartedActivity takes the intent off Robolectric's queue, so successive open
        // calls each see their own row's intent.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
