/*
 * Drives the follow tab of HomeActivity under Robolectric against StandInServer. Users and follow
 * links are made by server calls. The tab is opened by clicking its bottom button, and rows are
 * read back from the RecyclerView. One test checks a followed user's row, then checks that
 * unfollowing through the confirmation dialog empties the list and drops the server's
 * followingCount to 0. The other checks that the list reloads on every LoginSuccessEvent for
 * whichever account is logged in at that moment.
 */
package com.miratia.ui.chat;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.mainui.dialog.AlertDialogFragment;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.ui.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.miratia.StandInServer.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The follow tab: whom I follow. */
@RunWith(RobolectricTestRunner.class)
public class FollowFragmentTest {

    @Test
    public void listsWhomIFollowAndUnfollowsAfterConfirming() {
        // The nanoTime suffix gives each test users of its own.
        String me = newUser("fme" + System.nanoTime());
        // The bare name is kept because the row's name text is compared with it later.
        String star = "fstar" + System.nanoTime();
        // The follow link is made before the activity starts, so the tab's first load already sees
        // it.
        follow(me, newUser(star));
        logIn(me);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_follow).performClick();
        RecyclerView list = home.findViewById(R.id.rv_mine_visitor_list);
        // The list fills from a server reply, so it is polled rather than read at once.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(star, text(list, R.id.tv_mine_setting_item_user_name));
        assertEquals("已关注", text(list, R.id.btn_mine_setting_item));

        list.getChildAt(0).findViewById(R.id.btn_mine_setting_item).performClick();
        // Runs the click's posted work so the dialog fragment is added before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment confirm = (AlertDialogFragment) home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        confirm.getDialog().findViewById(R.id.tv_alert_dialog_confirm).performClick();
        // Checks the adapter's count, so the row must be gone from the data and not just hidden.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("0", call("app/user/info", me).getAsJsonObject("result")
                .getAsJsonObject("meta").get("followingCount").getAsString());
    }

    @Test
    public void reloadsAfterEachLoginAndEmptiesForAnAccountThatFollowsNobody() {
        // An empty token means nobody is logged in, so the tab has nothing to show.
        LoginConfigure.USER_TOKEN = "";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_follow).performClick();
        // Plain idle, because nothing is expected to arrive that could be waited for.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.rv_mine_visitor_list);
        assertEquals(0, list.getChildCount());

        String fan = newUser("ffan" + System.nanoTime());
        follow(fan, newUser("fx" + System.nanoTime()));
        logInAs(fan);
        waitFor(() -> list.getChildCount() == 1);

        // A second login, to an account that follows nobody, must clear the previous rows rather
        // than keep them.
        logInAs(newUser("fnobody" + System.nanoTime()));
        waitFor(() -> list.getChildCount() == 0);
    }

    /** What the login screens do: store the token, then post the event (LoginActivity.loginSuccess). */
    private static void logInAs(String token) {
        logIn(token);
        // The token is stored first, so whatever reloads on this event already sees the new
        // account.
        EventBus.getDefault().post(new LoginSuccessEvent("REFRESH_HOME_ARTICLE"));
    }

    /**
     * Reads only the first child, so callers use it once the list holds exactly one row.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }
}
