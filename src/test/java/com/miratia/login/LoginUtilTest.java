package com.miratia.login;

import com.miratia.StandInServer;
import com.miratia.base.constants.LoginUtil;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.community.login.PhoneLoginActivity;
import com.miratia.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.miratia.login.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginUtilTest {

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
    }

    @Test
    public void checkLoginRunsTheActionNowOrOnceTheLoginScreenCloses() {
        ActivityController<HomeActivity> homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeC.get();
        List<String> ran = new ArrayList<>();
        LoginUtil.LoginForCallBack action = new LoginUtil.LoginForCallBack() {
            @Override
            public void callBack() {
                ran.add("action");
            }

            @Override
            public void loginCancel() {
                ran.add("cancel");
            }
        };

        // a guest: the login screen opens; leaving the phone screen keeps the action waiting, closing the login cancels it
        LoginUtil.checkLogin(home, LoginActivity.class, action);
        ActivityController<LoginActivity> loginC = Screens.open(homeC, LoginActivity.class);
        click(loginC.get(), R.id.btn_login_phone);
        ActivityController<PhoneLoginActivity> phoneC = Screens.open(loginC, PhoneLoginActivity.class);
        click(phoneC.get(), R.id.iv_simple_header_back);
        Screens.back(phoneC, loginC, true);
        assertTrue(ran.isEmpty());
        click(loginC.get(), R.id.iv_login_close);
        Screens.back(loginC, homeC, false);
        assertEquals(Arrays.asList("cancel"), ran);

        // logged in while the login screen is open: the action runs when it closes
        LoginUtil.checkLogin(home, LoginActivity.class, action);
        loginC = Screens.open(homeC, LoginActivity.class);
        StandInServer.logIn(StandInServer.newUser("util" + System.nanoTime()));
        click(loginC.get(), R.id.iv_login_close);
        assertEquals(Arrays.asList("cancel"), ran);
        Screens.back(loginC, homeC, false);
        assertEquals(Arrays.asList("cancel", "action"), ran);

        // logged in: at once, no screen
        LoginUtil.checkLogin(home, LoginActivity.class, action);
        assertEquals(Arrays.asList("cancel", "action", "action"), ran);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
