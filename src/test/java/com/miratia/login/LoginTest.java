/*
 * Tests of the ways a guest becomes a user: phone-code login from the plus tab, account
 * registration and login from the message icon, WeChat login prompted by following an author, and
 * the local checks and server refusals each screen shows. The tests drive HomeActivity and every
 * screen it opens through the Screens helpers and read codes from StandInServer. At the end they
 * compare LoginConfigure.USER_TOKEN with the server's user info. Articles created on the server
 * before the app starts show that the home list reloads after login. The last test calls
 * LoginUtil.checkLogin directly to pin down when its callBack or loginCancel runs.
 */
package com.miratia.login;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;

import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.base.constants.LoginUtil;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.community.home.CreateDialogFragment;
import com.miratia.community.login.PhoneLoginActivity;
import com.miratia.community.wxapi.WXEntryActivity;
import com.miratia.login.ui.activity.AccountLoginActivity;
import com.miratia.login.ui.activity.RegisterActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.mine.MessageCenterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.miratia.ui.HomeActivityTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in: by phone, by account (after registering), by WeChat; and LoginUtil's callback. */
public class LoginTest extends Screens {

    @Test
    public void plusTabLogsAGuestInByPhoneThenOpensTheCreateDialog() {
        // the number's owner has an article only he may see
        String pn = newPhone();
        // The owner logs in through the guest endpoints with no token, using the same
        // code-then-login order as the app.
        StandInServer.call("guest/phone/verifyCode", null, "pn", pn);
        // The Authorization value under result is the owner's token, which is then used to create
        // the article as him.
        String owner = StandInServer.call("guest/phone/login", null, "pn", pn, "vc", StandInServer.SERVER.verifyCode(pn))
                .getAsJsonObject("result").get("Authorization").getAsString();
        // The title carries the number, so it is unique and can be found in the list after login.
        StandInServer.call("app/article/create", owner, "title", "私密" + pn, "status", 2, "privacy", 2);

        ActivityController<HomeActivity> homeC = screen(HomeActivity.class);
        HomeActivity home = homeC.get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The list has to load as a guest first, so finding the title later shows the list
        // reloaded after login.
        waitFor(() -> !titles(list).isEmpty());
        // Switching to the mine tab before pressing plus means both the tab's user name and the
        // create dialog can be checked after login.
        click(home, R.id.maintab_mine);
        click(home, R.id.maintab_add);
        ActivityController<LoginActivity> loginC = open(homeC, LoginActivity.class);
        click(loginC.get(), R.id.btn_login_phone);
        ActivityController<PhoneLoginActivity> phoneC = open(loginC, PhoneLoginActivity.class);
        PhoneLoginActivity phone = phoneC.get();
        type(phone, R.id.et_login_phone_num, pn);
        click(phone, R.id.tv_phone_login_get_verify_code);
        waitFor(() -> StandInServer.SERVER.verifyCode(pn) != null);
        type(phone, R.id.et_phone_login_verify_code, StandInServer.SERVER.verifyCode(pn));
        click(phone, R.id.btn_phone_login_confirm);
        waitFor(phone::isFinishing);
        back(phoneC, loginC, true);
        back(loginC, homeC, false);

        // The plus press that needed a login is carried out once login closes, leaving a
        // CreateDialogFragment on the home screen.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("CreateDialogFragment") instanceof CreateDialogFragment);
        waitFor(() -> titles(list).contains("私密" + pn));
        // The default name is 用户 followed by the number's last four digits: for an 11-digit
        // number, substring(7) keeps digits 8 to 11.
        waitFor(() -> text(home, R.id.tv_mine_main_user_name).equals("用户" + pn.substring(7)));
        // a new start of the app is still logged in as him
        LoginConfigure.USER_TOKEN = "";
        // The in-memory token has been cleared, so any token after rerunning the application's
        // onCreate must come from what onCreate restores.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(pn, userInfo(LoginConfigure.USER_TOKEN, "phoneNumber"));
    }

    @Test
    public void phoneLoginChecksTheNumberAndTheCodeLengthAndShowsTheServersNo() {
        PhoneLoginActivity phone = screen(PhoneLoginActivity.class).get();
        click(phone, R.id.tv_phone_login_get_verify_code);
        // An empty number gets its own message before any length check.
        assertEquals("空号，请重新输入", toast());
        String pn = newPhone();
        // Dropping one digit leaves ten, which fails the 11-digit rule.
        type(phone, R.id.et_login_phone_num, pn.substring(1));
        click(phone, R.id.tv_phone_login_get_verify_code);
        assertEquals("请输入11位手机号", toast());
        // confirm waits for four digits and a number
        type(phone, R.id.et_phone_login_verify_code, "123");
        // Three digits keep confirm disabled, and the fourth enables it even though the number
        // field still holds only ten digits.
        assertFalse(phone.findViewById(R.id.btn_phone_login_confirm).isEnabled());
        type(phone, R.id.et_phone_login_verify_code, "1234");
        assertTrue(phone.findViewById(R.id.btn_phone_login_confirm).isEnabled());
        // Confirm stays enabled with an empty number, so the empty check happens on click.
        type(phone, R.id.et_login_phone_num, "");
        click(phone, R.id.btn_phone_login_confirm);
        assertEquals("手机号为空", toast());
        // a code the server never sent
        type(phone, R.id.et_login_phone_num, pn);
        // No code was ever requested for pn, so the server refuses 1234.
        click(phone, R.id.btn_phone_login_confirm);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(phone.isFinishing());
        // A refused login leaves the token empty.
        assertEquals("", LoginConfigure.USER_TOKEN);
    }

    @Test
    public void messageIconLetsAGuestRegisterAndLogInWithTheAccount() {
        // u followed by at most ten digits of nanoTime gives at most eleven characters, inside the
        // 6 to 12 range the register screen checks.
        String name = "u" + System.nanoTime() % 10_000_000_000L;
        ActivityController<HomeActivity> homeC = screen(HomeActivity.class);
        HomeActivity home = homeC.get();
        click(home, R.id.iv_search_message_box);
        ActivityController<LoginActivity> loginC = open(homeC, LoginActivity.class);
        // Account login sits behind the more-options dialog, which the test finds by its fragment
        // tag.
        click(loginC.get(), R.id.tv_login_more);
        ((DialogFragment) loginC.get().getSupportFragmentManager().findFragmentByTag("MoreLoginDialogFragment"))
                .getDialog().findViewById(R.id.btn_account).performClick();
        ActivityController<AccountLoginActivity> accountC = open(loginC, AccountLoginActivity.class);
        AccountLoginActivity account = accountC.get();
        click(account, R.id.tv_register);
        ActivityController<RegisterActivity> registerC = open(accountC, RegisterActivity.class);
        type(registerC.get(), R.id.et_account, name);
        type(registerC.get(), R.id.et_pwd, "pass_word1");
        click(registerC.get(), R.id.btn_register);
        waitFor(registerC.get()::isFinishing);
        // the login screen is filled with the new account
        assertEquals(name + " pass_word1", text(account, R.id.et_account) + " " + text(account, R.id.et_pwd));
        back(registerC, accountC, false);
        click(account, R.id.btn_login);
        waitFor(account::isFinishing);
        back(accountC, loginC, true);
        back(loginC, homeC, false);

        // The account name becomes the user's nickName on the server.
        assertEquals(name, userInfo(LoginConfigure.USER_TOKEN, "nickName"));
        click(home, R.id.iv_search_message_box);
        // Once logged in, the message icon opens the message center directly instead of the login
        // screen.
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountScreensCheckNameAndPasswordAndShowTheServersNo() {
        // t followed by up to ten digits keeps the taken name within the allowed length.
        String taken = "t" + System.nanoTime() % 10_000_000_000L;
        StandInServer.newUser(taken);
        RegisterActivity register = screen(RegisterActivity.class).get();
        // Each case breaks one local rule: 5 characters, 13 characters, a 5-character password,
        // and a hyphen in the password. Each one gets its toast without a request.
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
        // Only a pair that passes the local rules reaches the server, which refuses the existing
        // name, and the screen stays open.
        waitFor(() -> "账号已存在".equals(toast()));
        assertFalse(register.isFinishing());

        AccountLoginActivity account = screen(AccountLoginActivity.class).get();
        type(account, R.id.et_account, taken);
        type(account, R.id.et_pwd, "secret2");
        click(account, R.id.btn_login);
        // The server refuses this pair, and the screen keeps no token.
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(account.isFinishing());
        assertEquals("", LoginConfigure.USER_TOKEN);
    }

    @Test
    public void followAsksAGuestToLogInAndWeChatLogsHimIn() {
        String author = "author" + System.nanoTime();
        // The author's name doubles as the title, so its place in the list identifies the new
        // article.
        StandInServer.call("app/article/create", StandInServer.newUser(author), "title", author, "status", 2, "privacy", 1);
        ActivityController<HomeActivity> homeC = screen(HomeActivity.class);
        RecyclerView list = homeC.get().findViewById(R.id.recycler_view);
        ((SmartRefreshLayout) homeC.get().findViewById(R.id.refresh_layout)).autoRefresh();
        // The test waits for the article to head the list and for its row to be bound, since only
        // a bound holder can be clicked.
        waitFor(() -> titles(list).indexOf(author) == 0 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<ArticleShowActivity> articleC = open(homeC, ArticleShowActivity.class);
        click(articleC.get(), R.id.btn_article_detail_following);
        ActivityController<LoginActivity> loginC = open(articleC, LoginActivity.class);
        click(loginC.get(), R.id.btn_login_wx);
        // Pausing and stopping the login screen mirrors WeChat coming to the front.
        loginC.pause().stop();
        String code = "wx" + System.nanoTime();
        ActivityController<WXEntryActivity> wxC = weChatAnswers(code);
        // The intent WXEntryActivity would start is delivered to the existing login screen through
        // newIntent, rather than creating a new one.
        loginC.newIntent(shadowOf(wxC.get()).getNextStartedActivity());
        back(wxC, loginC, false);
        back(loginC, articleC, false);

        // After login the follow that asked for it is carried out, and the button turns to 已关注.
        waitFor(() -> text(articleC.get(), R.id.btn_article_detail_following).equals("已关注"));
        // The WeChat code becomes the new user's unionId.
        assertEquals(code, userInfo(LoginConfigure.USER_TOKEN, "unionId"));
    }

    @Test
    public void checkLoginRunsTheActionNowOrOnceTheLoginScreenCloses() {
        ActivityController<HomeActivity> homeC = screen(HomeActivity.class);
        HomeActivity home = homeC.get();
        // ran records the callbacks in order, so each step can assert the exact sequence so far.
        StringBuilder ran = new StringBuilder();
        LoginUtil.LoginForCallBack action = new LoginUtil.LoginForCallBack() {
            @Override
            public void callBack() {
                ran.append("action ");
            }

            @Override
            public void loginCancel() {
                ran.append("cancel ");
            }
        };

        // a guest: the login screen opens; leaving the phone screen keeps the action waiting, closing the login cancels it
        LoginUtil.checkLogin(home, LoginActivity.class, action);
        ActivityController<LoginActivity> loginC = open(homeC, LoginActivity.class);
        click(loginC.get(), R.id.btn_login_phone);
        ActivityController<PhoneLoginActivity> phoneC = open(loginC, PhoneLoginActivity.class);
        // The phone screen's header back closes only that screen; the pending action neither runs
        // nor is cancelled.
        click(phoneC.get(), R.id.iv_simple_header_back);
        back(phoneC, loginC, true);
        assertEquals("", ran.toString());
        click(loginC.get(), R.id.iv_login_close);
        back(loginC, homeC, false);
        assertEquals("cancel ", ran.toString());

        // logged in while the login screen is open: the action runs when it closes
        LoginUtil.checkLogin(home, LoginActivity.class, action);
        loginC = open(homeC, LoginActivity.class);
        // Logging in behind the open login screen makes closing it count as a success.
        loggedIn("util");
        click(loginC.get(), R.id.iv_login_close);
        // Nothing runs on the click itself; the callback waits until back has finished and
        // returned to home.
        assertEquals("cancel ", ran.toString());
        back(loginC, homeC, false);
        assertEquals("cancel action ", ran.toString());

        // logged in: at once, no screen
        LoginUtil.checkLogin(home, LoginActivity.class, action);
        // A logged-in user gets callBack synchronously, and checkLogin starts no activity.
        assertEquals("cancel action action ", ran.toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
