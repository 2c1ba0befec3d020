package com.miratia.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v7.widget.RecyclerView;

import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.community.wxapi.WXEntryActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.HomeActivityTest;
import com.miratia.ui.browser.ArticleShowActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
    }

    /** The WeChat app on the device (the host's part). */
    static void installWeChat() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature("0102")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    @Test
    public void followAsksAGuestToLogInAndWeChatLogsHimIn() {
        installWeChat();
        ActivityController<HomeActivity> homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeC.get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> HomeActivityTest.titles(list).contains("欢迎来到图文社区"));
        int welcome = HomeActivityTest.titles(list).indexOf("欢迎来到图文社区");
        list.findViewHolderForAdapterPosition(welcome).itemView.performClick();
        ActivityController<ArticleShowActivity> articleC = Screens.open(homeC, ArticleShowActivity.class);
        StandInServer.waitFor(() -> true);
        click(articleC.get(), R.id.btn_article_detail_following);
        ActivityController<LoginActivity> loginC = Screens.open(articleC, LoginActivity.class);
        click(loginC.get(), R.id.btn_login_wx);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("snsapi_userinfo", toWeChat.getStringExtra("_wxapi_sendauth_req_scope"));
        loginC.pause().stop();

        // WeChat answers with a code for this user
        String code = "wx" + System.nanoTime();
        ActivityController<WXEntryActivity> wxC = Robolectric.buildActivity(WXEntryActivity.class).setup();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        wxC.get().onResp(resp);
        StandInServer.waitFor(wxC.get()::isFinishing);
        loginC.newIntent(shadowOf(wxC.get()).getNextStartedActivity());
        Screens.back(wxC, loginC, false);
        Screens.back(loginC, articleC, false);

        StandInServer.waitFor(() -> text(articleC.get(), R.id.btn_article_detail_following).equals("已关注"));
        assertEquals(code, StandInServer.call("app/user/info", LoginConfigure.USER_TOKEN)
                .getAsJsonObject("result").get("unionId").getAsString());
    }

    @Test
    public void weChatLoginStopsWithoutWeChatOnCancelAndOnTheServersNo() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_login_wx);
        assertEquals("您的设备未安装微信客户端", toast());
        assertNull(shadowOf(login).getNextStartedActivity());

        WXEntryActivity cancelled = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.onResp(resp);
        assertTrue(cancelled.isFinishing());

        WXEntryActivity refused = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        refused.onResp(new SendAuth.Resp());
        StandInServer.waitFor(() -> "操作失败".equals(toast()));
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertEquals("", LoginConfigure.USER_TOKEN);
    }
}
