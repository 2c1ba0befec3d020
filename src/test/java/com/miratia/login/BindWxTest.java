package com.miratia.login;

import android.content.Intent;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.wxapi.WXEntryActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.mine.MineSettingActivity;
import com.miratia.util.SpUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.miratia.login.Screens.click;
import static com.miratia.login.Screens.text;
import static com.miratia.login.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindWxTest {

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
    }

    /** Settings → 绑定 → WeChat answers with {@code code}; returns the settings screen after the answer. */
    private static ActivityController<MineSettingActivity> bindFromSettings(String code) {
        WxLoginTest.installWeChat();
        ActivityController<HomeActivity> homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        click(homeC.get(), R.id.maintab_mine);
        click(homeC.get(), R.id.iv_mine_top_setting_icon);
        ActivityController<MineSettingActivity> settingsC = Screens.open(homeC, MineSettingActivity.class);
        assertEquals("绑定", text(settingsC.get(), R.id.tv_bind_wx));
        click(settingsC.get(), R.id.tv_bind_wx);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("snsapi_userinfo", toWeChat.getStringExtra("_wxapi_sendauth_req_scope"));
        settingsC.pause().stop();

        ActivityController<WXEntryActivity> wxC = Robolectric.buildActivity(WXEntryActivity.class).setup();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        wxC.get().onResp(resp);
        StandInServer.waitFor(wxC.get()::isFinishing);
        Screens.back(wxC, settingsC, false);
        return settingsC;
    }

    @Test
    public void settingsBindTheUsersWeChat() {
        String token = StandInServer.newUser("wxb" + System.nanoTime());
        StandInServer.logIn(token);
        String code = "wx" + System.nanoTime();
        MineSettingActivity settings = bindFromSettings(code).get();

        assertEquals("已绑定", text(settings, R.id.tv_bind_wx));
        assertFalse(settings.findViewById(R.id.tv_bind_wx).isEnabled());
        assertEquals(code, StandInServer.call("app/user/info", token).getAsJsonObject("result").get("unionId").getAsString());
        // the next WeChat answer logs in again
        assertEquals("", SpUtils.getString("WX_LOGIN_TPYE"));
    }

    @Test
    public void aWeChatBoundToAnotherUserFails() {
        String code = "wx" + System.nanoTime();
        StandInServer.call("app/wx/bind", StandInServer.newUser("wxo" + System.nanoTime()), "code", code);
        StandInServer.logIn(StandInServer.newUser("wxf" + System.nanoTime()));
        MineSettingActivity settings = bindFromSettings(code).get();

        assertEquals("绑定失败", toast());
        assertEquals("绑定", text(settings, R.id.tv_bind_wx));
        assertTrue(settings.findViewById(R.id.tv_bind_wx).isEnabled());
    }
}
