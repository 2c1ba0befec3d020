/*
 * Base for the login tests that moves Robolectric activity controllers through their lifecycles in
 * the order Android uses. Before each test it starts the server and registers an installed package
 * named com.tencent.mm, so the app finds WeChat present. open and back work as a pair: open
 * follows the intent the current screen fired and stops that screen after the next one resumes,
 * while back delivers the result and tears down the finished screen. The view helpers work by id
 * and drain the main looper, and the remaining helpers make users, read their info, or play
 * WeChat's side of a login.
 */
package com.miratia.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.wxapi.WXEntryActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.mine.MineSettingActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the login-job tests: moves between screens in the order Android does (the one below stops). */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    /** The stand-in server, and the WeChat app on the device (the host's part). */
    @Before
    public void serverAndWeChat() {
        // Asking for the port makes sure the server is running before any screen sends a request;
        // the value itself is not used.
        StandInServer.SERVER.getPort();
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature("0102")};
        // Installing the package in Robolectric's package manager is what makes the code under
        // test see WeChat as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** Starts the screen that {@code from} asked for: it resumes, then {@code from} stops. */
    static <T extends Activity> ActivityController<T> open(ActivityController<?> from, Class<T> type) {
        // getNextStartedActivity takes the recorded intent off the queue, so each launch can be
        // followed only once; if nothing was started, getComponent below throws.
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The caller pauses before the next screen is created and only stops after that screen has
        // resumed, which is the order Android uses when a new activity covers the old one.
        from.pause();
        ActivityController<T> next = screen(type, intent);
        from.stop();
        return next;
    }

    /** Closes the finished {@code top}: {@code under} gets its result and resumes, then {@code top} is destroyed. */
    static void back(ActivityController<?> top, ActivityController<?> under, boolean forResult) {
        assertTrue(top.get().isFinishing());
        top.pause();
        ShadowActivity finished = shadowOf(top.get());
        if (forResult) {
            // The result goes to under's onActivityResult with the request intent, the finished
            // screen's code and its data, and it arrives before under restarts.
            shadowOf(under.get()).receiveResult(top.get().getIntent(), finished.getResultCode(), finished.getResultIntent());
        }
        // restart runs onRestart and onStart, and resume follows, so under is in the foreground
        // before top stops.
        under.restart().resume();
        top.stop().destroy();
        // This runs the work the resumed screen posted, so callers can assert on its state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same as the two-argument form with a null intent.
     */
    static <T extends Activity> ActivityController<T> screen(Class<T> type) {
        return screen(type, null);
    }

    /**
     * setup takes the activity through create, start, postCreate, resume and visible in a single
     * call.
     */
    static <T extends Activity> ActivityController<T> screen(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Mine tab → the settings icon. */
    static ActivityController<MineSettingActivity> openSettings(ActivityController<HomeActivity> home) {
        // The settings icon sits in the Mine page, so that tab must be shown before the icon is
        // clicked.
        click(home.get(), R.id.maintab_mine);
        click(home.get(), R.id.iv_mine_top_setting_icon);
        return open(home, MineSettingActivity.class);
    }

    /**
     * The cast throws if the view with this id is not a TextView.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Idling after the click lets posted handlers and fragment changes finish before the caller
     * asserts.
     */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The polling rules, such as timeout and interval, are StandInServer's own.
     */
    static void waitFor(BooleanSupplier condition) {
        StandInServer.waitFor(condition);
    }

    /** The text of the last toast (the app's toasts show it in a view of their own). */
    static String toast() {
        // Returns null when no toast has been shown; otherwise it reads the android.R.id.message
        // view inside the toast's own view.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A phone number no test has used. */
    static String newPhone() {
        // The nanoTime value is reduced modulo 100000000 and padded to 8 digits, so 1234567890123
        // becomes 67890123 and the phone is 13967890123, always 11 characters for a non-negative
        // time.
        return "139" + String.format("%08d", System.nanoTime() % 100_000_000);
    }

    /** A new user, logged in as the login screens do; his token. */
    static String loggedIn(String name) {
        // The nanoTime suffix keeps each user's name different from those made by earlier calls.
        String token = StandInServer.newUser(name + System.nanoTime());
        StandInServer.logIn(token);
        return token;
    }

    static String userInfo(String token, String key) {
        // Reads result.key from the app/user/info reply; a missing key throws instead of returning
        // null.
        return StandInServer.call("app/user/info", token).getAsJsonObject("result").get(key).getAsString();
    }

    /** WeChat, asked by the app, answers with {@code code} (the host's part); waits for the app's reply. */
    static ActivityController<WXEntryActivity> weChatAnswers(String code) {
        // This reads the app's recorded launch and checks that it is the WeChat auth request
        // asking for the snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getStringExtra("_wxapi_sendauth_req_scope"));
        // The entry screen is built directly, as WeChat would start it, and then receives a
        // SendAuth.Resp that carries the given code.
        ActivityController<WXEntryActivity> wx = screen(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        wx.get().onResp(resp);
        // The entry screen finishes only once the app has dealt with the reply, so waiting for
        // that means the login round trip is done.
        waitFor(wx.get()::isFinishing);
        return wx;
    }
}
