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
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.miratia.login.Screens.click;
import static com.miratia.login.Screens.text;
import static com.miratia.login.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private ActivityController<HomeActivity> homeC;
    private String name;
    private String token;

    /** A user with an article only he sees, logged in, on the home list and the mine tab; he taps the settings icon. */
    @Before
    public void loggedInWithASettingsScreen() {
        name = "out" + System.nanoTime();
        token = StandInServer.newUser(name);
        StandInServer.call("app/article/create", token, "title", "私密" + name, "status", 2, "privacy", 2);
        StandInServer.logIn(token);
        homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        // pulled down, as the list may start from an earlier cache
        ((SmartRefreshLayout) homeC.get().findViewById(R.id.refresh_layout)).autoRefresh();
        StandInServer.waitFor(() -> titles().contains("私密" + name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(homeC.get(), R.id.maintab_mine);
        StandInServer.waitFor(() -> text(homeC.get(), R.id.tv_mine_main_user_name).equals(name));
        click(homeC.get(), R.id.iv_mine_top_setting_icon);
    }

    private java.util.List<String> titles() {
        return HomeActivityTest.titles((RecyclerView) homeC.get().findViewById(R.id.recycler_view));
    }

    /** Back on the home screen as a guest: nothing of the user is kept or shown. */
    private void assertGuest() {
        assertEquals("", LoginConfigure.USER_TOKEN);
        assertEquals("", SpUtils.getString("YYS_USER_TOKEN"));
        assertEquals("", SpUtils.getString("YYS_USER_ID"));
        assertEquals("", text(homeC.get(), R.id.tv_mine_main_user_name));
        StandInServer.waitFor(() -> titles().contains("欢迎来到图文社区") && !titles().contains("私密" + name));
    }

    @Test
    public void logoutLeavesAGuest() {
        ActivityController<MineSettingActivity> settingsC = Screens.open(homeC, MineSettingActivity.class);
        click(settingsC.get(), R.id.btn_mine_setting_exit_app);
        Screens.back(settingsC, homeC, false);
        assertGuest();
    }

    /** Answers the "确认注销账号？" question with the button. */
    private static void answer(MineSettingActivity settings, int button) {
        click(settings, R.id.mine_setting_close_account);
        Dialog ask = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment")).getDialog();
        assertEquals("确认注销账号？", ((TextView) ask.findViewById(R.id.tv_alert_dialog_text)).getText().toString());
        ask.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closingTheAccountAsksFirstThenTheServerForgetsTheUser() {
        ActivityController<MineSettingActivity> settingsC = Screens.open(homeC, MineSettingActivity.class);
        MineSettingActivity settings = settingsC.get();
        answer(settings, R.id.tv_alert_dialog_cancel);
        assertFalse(settings.isFinishing());
        assertEquals(token, LoginConfigure.USER_TOKEN);

        answer(settings, R.id.tv_alert_dialog_confirm);
        StandInServer.waitFor(settings::isFinishing);
        assertEquals("注销成功！", toast());
        Screens.back(settingsC, homeC, false);
        assertGuest();
        assertEquals(3001, StandInServer.call("app/user/info", token).getAsJsonObject("message").get("code").getAsInt());
    }
}
