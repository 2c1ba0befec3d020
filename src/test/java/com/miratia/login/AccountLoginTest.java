package com.miratia.login;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.login.ui.activity.AccountLoginActivity;
import com.miratia.login.ui.activity.RegisterActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.mine.MessageCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.miratia.login.Screens.click;
import static com.miratia.login.Screens.text;
import static com.miratia.login.Screens.toast;
import static com.miratia.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
    }

    @Test
    public void messageIconLetsAGuestRegisterAndLogInWithTheAccount() {
        String name = "u" + System.nanoTime() % 10_000_000_000L;
        ActivityController<HomeActivity> homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeC.get();
        click(home, R.id.iv_search_message_box);
        ActivityController<LoginActivity> loginC = Screens.open(homeC, LoginActivity.class);
        click(loginC.get(), R.id.tv_login_more);
        DialogFragment more = (DialogFragment) loginC.get().getSupportFragmentManager().findFragmentByTag("MoreLoginDialogFragment");
        more.getDialog().findViewById(R.id.btn_account).performClick();
        ActivityController<AccountLoginActivity> accountC = Screens.open(loginC, AccountLoginActivity.class);
        AccountLoginActivity account = accountC.get();
        click(account, R.id.tv_register);
        ActivityController<RegisterActivity> registerC = Screens.open(accountC, RegisterActivity.class);
        type(registerC.get(), R.id.et_account, name);
        type(registerC.get(), R.id.et_pwd, "pass_word1");
        click(registerC.get(), R.id.btn_register);
        StandInServer.waitFor(registerC.get()::isFinishing);
        // the login screen is filled with the new account
        assertEquals(name, text(account, R.id.et_account));
        assertEquals("pass_word1", text(account, R.id.et_pwd));
        assertEquals(View.VISIBLE, account.findViewById(R.id.tv_login_tips).getVisibility());
        Screens.back(registerC, accountC, false);
        click(account, R.id.btn_login);
        StandInServer.waitFor(account::isFinishing);
        Screens.back(accountC, loginC, true);
        Screens.back(loginC, homeC, false);

        assertEquals(name, StandInServer.call("app/user/info", LoginConfigure.USER_TOKEN)
                .getAsJsonObject("result").get("nickName").getAsString());
        click(home, R.id.iv_search_message_box);
        assertEquals(MessageCenterActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerChecksNameAndPasswordAndTheServerRefusesATakenName() {
        String taken = "t" + System.nanoTime() % 10_000_000_000L;
        StandInServer.newUser(taken);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String[][] cases = {{"abcde", "secret1", "账号长度不能小于6位"}, {"abcdefghijklm", "secret1", "账号长度不能大于12位"},
                {"abcdef", "12345", "密码长度不能小于6位"}, {"abcdef", "pass-word", "密码只能是数字字母和下划线"}};
        for (String[] c : cases) {
            type(register, R.id.et_account, c[0]);
            type(register, R.id.et_pwd, c[1]);
            click(register, R.id.btn_register);
            assertEquals(c[2], toast());
        }
        type(register, R.id.et_account, taken);
        type(register, R.id.et_pwd, "secret2");
        click(register, R.id.btn_register);
        StandInServer.waitFor(() -> "账号已存在".equals(toast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void aWrongPasswordIsAnsweredByTheServer() {
        String name = "w" + System.nanoTime() % 10_000_000_000L;
        StandInServer.newUser(name);
        AccountLoginActivity account = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        type(account, R.id.et_account, name);
        type(account, R.id.et_pwd, "secret2");
        click(account, R.id.btn_login);
        StandInServer.waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(account.isFinishing());
        assertEquals("", LoginConfigure.USER_TOKEN);
    }
}
