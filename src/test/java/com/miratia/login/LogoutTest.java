/*
 * Tests that logging out and closing the account from settings leave a guest behind. Both start
 * from the @Before state: loggedIn creates a user and a private article, refreshes the home list
 * until the article shows, and opens the mine tab. Each test then opens settings, acts, returns
 * home, and calls assertGuest to check that the token, saved ids, user name and private article
 * are all gone.
 */
package com.miratia.login;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.HomeActivityTest;
import com.miratia.ui.mine.MineSettingActivity;
import com.miratia.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Logging out and closing the account, from settings. */
public class LogoutTest extends Screens {

    /**
     * The three fields are filled by loggedIn before every test and read by titles, assertGuest
     * and the tests.
     */
    private ActivityController<HomeActivity> homeC;
    private String token;
    private String mine;

    /** A user with an article only he sees, logged in, on the home list and the mine tab. */
    @Before
    public void loggedIn() {
        token = loggedIn("out");
        // The title includes the token, so it belongs only to this user's run.
        mine = "私密" + token;
        StandInServer.call("app/article/create", token, "title", mine, "status", 2, "privacy", 2);
        homeC = screen(HomeActivity.class);
        // pulled down, as the list may start from an earlier cache
        ((SmartRefreshLayout) homeC.get().findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor(() -> titles().contains(mine));
        // Three seconds let the refresh finish before the tab switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(homeC.get(), R.id.maintab_mine);
        waitFor(() -> !text(homeC.get(), R.id.tv_mine_main_user_name).isEmpty());
    }

    private List<String> titles() {
        return HomeActivityTest.titles((RecyclerView) homeC.get().findViewById(R.id.recycler_view));
    }

    /** Back on the home screen as a guest: nothing of the user is kept or shown. */
    private void assertGuest() {
        // Joining the three values means any one left non-empty fails the check.
        assertEquals("", LoginConfigure.USER_TOKEN + SpUtils.getString("YYS_USER_TOKEN") + SpUtils.getString("YYS_USER_ID"));
        assertEquals("", text(homeC.get(), R.id.tv_mine_main_user_name));
        // The list has to reload as a guest with some items but without the private title.
        waitFor(() -> !titles().isEmpty() && !titles().contains(mine));
    }

    @Test
    public void logoutLeavesAGuest() {
        ActivityController<MineSettingActivity> settingsC = openSettings(homeC);
        click(settingsC.get(), R.id.btn_mine_setting_exit_app);
        back(settingsC, homeC, false);
        assertGuest();
    }

    /** Answers the "确认注销账号？" question with the button. */
    private static void answer(MineSettingActivity settings, int button) {
        click(settings, R.id.mine_setting_close_account);
        Dialog ask = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment")).getDialog();
        assertEquals("确认注销账号？", ((TextView) ask.findViewById(R.id.tv_alert_dialog_text)).getText().toString());
        ask.findViewById(button).performClick();
        // Idling lets the button's click and the dialog's dismissal take effect before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closingTheAccountAsksFirstThenTheServerForgetsTheUser() {
        ActivityController<MineSettingActivity> settingsC = openSettings(homeC);
        MineSettingActivity settings = settingsC.get();
        answer(settings, R.id.tv_alert_dialog_cancel);
        assertFalse(settings.isFinishing());
        // Cancel keeps the screen open and the token unchanged.
        assertEquals(token, LoginConfigure.USER_TOKEN);

        answer(settings, R.id.tv_alert_dialog_confirm);
        waitFor(settings::isFinishing);
        assertEquals("注销成功！", toast());
        back(settingsC, homeC, false);
        assertGuest();
        // A request with the old token now answers with code 3001 under message, which the test
        // takes as the user being gone.
        assertEquals(3001, StandInServer.call("app/user/info", token).getAsJsonObject("message").get("code").getAsInt());
    }
}
