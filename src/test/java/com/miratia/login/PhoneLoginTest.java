package com.miratia.login;

import android.support.v7.widget.RecyclerView;

import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.community.home.CreateDialogFragment;
import com.miratia.community.login.PhoneLoginActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.HomeActivityTest;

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
import static com.miratia.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
    }

    /** A phone number no test has used. */
    static String newPhone() {
        return "139" + String.format("%08d", System.nanoTime() % 100_000_000);
    }

    @Test
    public void plusTabLogsAGuestInByPhoneThenOpensTheCreateDialog() {
        // the number's owner has an article only he may see
        String pn = newPhone();
        StandInServer.call("guest/phone/verifyCode", null, "pn", pn);
        String owner = StandInServer.call("guest/phone/login", null, "pn", pn, "vc", StandInServer.SERVER.verifyCode(pn))
                .getAsJsonObject("result").get("Authorization").getAsString();
        String mine = "只给自己看" + pn;
        StandInServer.call("app/article/create", owner, "title", mine, "status", 2, "privacy", 2);

        ActivityController<HomeActivity> homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeC.get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> HomeActivityTest.titles(list).contains("欢迎来到图文社区"));
        click(home, R.id.maintab_add);
        ActivityController<LoginActivity> loginC = Screens.open(homeC, LoginActivity.class);
        click(loginC.get(), R.id.btn_login_phone);
        ActivityController<PhoneLoginActivity> phoneC = Screens.open(loginC, PhoneLoginActivity.class);
        PhoneLoginActivity phone = phoneC.get();
        type(phone, R.id.et_login_phone_num, pn);
        click(phone, R.id.tv_phone_login_get_verify_code);
        StandInServer.waitFor(() -> StandInServer.SERVER.verifyCode(pn) != null);
        type(phone, R.id.et_phone_login_verify_code, StandInServer.SERVER.verifyCode(pn));
        click(phone, R.id.btn_phone_login_confirm);
        StandInServer.waitFor(phone::isFinishing);
        Screens.back(phoneC, loginC, true);
        Screens.back(loginC, homeC, false);

        assertTrue(home.getSupportFragmentManager().findFragmentByTag("CreateDialogFragment") instanceof CreateDialogFragment);
        StandInServer.waitFor(() -> HomeActivityTest.titles(list).contains(mine));
        click(home, R.id.maintab_mine);
        StandInServer.waitFor(() -> text(home, R.id.tv_mine_main_user_name).equals("用户" + pn.substring(7)));

        // a new start of the app is still logged in as him
        LoginConfigure.USER_TOKEN = "";
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(pn, StandInServer.call("app/user/info", LoginConfigure.USER_TOKEN)
                .getAsJsonObject("result").get("phoneNumber").getAsString());
    }

    @Test
    public void phoneLoginChecksTheNumberAndTheCodeLengthAndShowsTheServersNo() {
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        click(phone, R.id.tv_phone_login_get_verify_code);
        assertEquals("空号，请重新输入", toast());
        String pn = newPhone();
        type(phone, R.id.et_login_phone_num, pn.substring(1));
        click(phone, R.id.tv_phone_login_get_verify_code);
        assertEquals("请输入11位手机号", toast());
        assertNull(StandInServer.SERVER.verifyCode(pn.substring(1)));
        // confirm waits for four digits and a number
        type(phone, R.id.et_phone_login_verify_code, "123");
        assertFalse(phone.findViewById(R.id.btn_phone_login_confirm).isEnabled());
        type(phone, R.id.et_phone_login_verify_code, "1234");
        assertTrue(phone.findViewById(R.id.btn_phone_login_confirm).isEnabled());
        type(phone, R.id.et_login_phone_num, "");
        click(phone, R.id.btn_phone_login_confirm);
        assertEquals("手机号为空", toast());
        // a code the server never sent
        type(phone, R.id.et_login_phone_num, pn);
        click(phone, R.id.btn_phone_login_confirm);
        StandInServer.waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(phone.isFinishing());
        assertEquals("", LoginConfigure.USER_TOKEN);
    }
}
