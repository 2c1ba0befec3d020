package com.miratia.ui.mine;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.feedback.FeedbackActivity;
import com.miratia.login.ui.activity.ActivityCustomWebviewNew;
import com.miratia.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    private MineSettingActivity settings;

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
    }

    /** 账号设置 from the mine tab: version page (debug builds only), agreement, privacy and feedback. */
    @Test
    public void settingsRowsOpenTheirPages() {
        StandInServer.logIn(StandInServer.newUser("set" + System.nanoTime()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.iv_mine_top_setting_icon).performClick();
        settings = Robolectric.buildActivity(MineSettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("账号设置", ((TextView) settings.findViewById(R.id.mine_title_func_name)).getText().toString());

        assertNull(tap(R.id.mine_setting_version));
        settings.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(MineVersionActivity.class.getName(), tap(R.id.mine_setting_version).getComponent().getClassName());

        String[][] pages = {{"" + R.id.mine_setting_user_protocol, "https://www.community-app.example/user.html"},
                {"" + R.id.mine_setting_privacy, "https://www.community-app.example/privacy.html"}};
        for (String[] page : pages) {
            ActivityCustomWebviewNew web = Robolectric.buildActivity(ActivityCustomWebviewNew.class,
                    tap(Integer.parseInt(page[0]))).setup().get();
            assertEquals(page[1], shadowOf((WebView) web.findViewById(R.id.wv_custom_webview)).getLastLoadedUrl());
        }

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, tap(R.id.mine_setting_feedback)).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("闪退了");
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("闪退了", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Taps a row; the screen it started, or null. */
    private Intent tap(int id) {
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }
}
