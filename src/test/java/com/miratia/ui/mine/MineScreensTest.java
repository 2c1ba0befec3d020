/*
 * Exercises the screens reached from the mine tab: profile editing, account settings, fans,
 * following and favourites. Each test starts from a fresh user, which the @Before step gives
 * nickname 老王, signature 旧签名, gender 1 and emotion 1. A test opens HomeActivity on the mine tab
 * through MineTabTest.openMine, taps a view and then builds the activity named in the recorded
 * intent, because Robolectric only records started activities. Results are checked on screen and
 * again by reading the user back with app/user/info. A change that shows a value but never saves
 * it fails, and so does one that saves it without showing it.
 */
package com.miratia.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.editor.EditorJobsTest;
import com.miratia.community.feedback.FeedbackActivity;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.event.FavNumUpdateEvent;
import com.miratia.event.FollowingNumUpdateEvent;
import com.miratia.login.ui.activity.ActivityCustomWebviewNew;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.mine_other_settings.MineFansActivity;
import com.miratia.ui.mine_other_settings.MineFavListActivity;
import com.miratia.ui.mine_other_settings.MineFollowingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.miratia.StandInServer.call;
import static com.miratia.StandInServer.waitFor;
import static com.miratia.ui.mine.MineTabTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The zh-rCN qualifier makes the app resolve its Chinese resources, which the label assertions
 * compare against.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MineScreensTest {

    /**
     * Token of the fresh user made before each test; every server call and login uses it.
     */
    private String token;
    /**
     * Set by whichever helper opened the mine tab; counts() and open(int, Class) read it.
     */
    private HomeActivity home;
    /**
     * Set by open(); text, click, input and pick all act on this screen.
     */
    private MineProfileActivity profile;

    @Before
    public void server() {
        // Makes sure the server is running before the first call below.
        StandInServer.SERVER.getPort();
        token = StandInServer.newUser("mine" + System.nanoTime());
        // These values are the baseline. open() waits for 老王, and the first assertion below reads
        // 男 已婚 from gender 1 and emotion 1.
        call("app/user/update", token, "nickName", "老王", "description", "旧签名", "gender", 1, "emotion", 1);
    }

    /** 我的资料: each field edited through its dialog or picker, saved on the server and shown back. */
    @Test
    public void editsEachFieldOfTheProfile() throws IOException {
        open();
        assertEquals("男 已婚", text(R.id.tv_file_gender) + " " + text(R.id.tv_mine_profile_emotion));

        input(R.id.rl_mine_profile_nickname, "新名字");
        waitFor(() -> info().get("nickName").getAsString().equals("新名字"));
        // The mine tab of the same HomeActivity shows the new name without being reopened.
        assertEquals("新名字", ((TextView) home.findViewById(R.id.tv_mine_main_user_name)).getText().toString());
        input(R.id.rl_mine_profile_description, "新签名");
        waitFor(() -> info().get("description").getAsString().equals("新签名"));

        // Two taps on the picker's first wheel. The test checks both the saved code and the label
        // shown.
        pick(R.id.rl_mine_profile_gender, 2);
        waitFor(() -> info().get("gender").getAsInt() == 2);
        assertEquals("女", text(R.id.tv_file_gender));
        pick(R.id.rl_mine_profile_emotion_status, 2);
        waitFor(() -> info().get("emotion").getAsInt() == 2);
        assertEquals("离异", text(R.id.tv_mine_profile_emotion));
        // Twenty taps on the birthday picker's first wheel. The date is checked in the text form
        // the server returns and as shown.
        pick(R.id.rl_mine_profile_birthday, 20);
        waitFor(() -> info().get("birthdayString").getAsString().equals("1990-07-15"));
        assertEquals("1990-07-15", text(R.id.tv_profile_birthday));
        // Zero taps confirms the picker's initial choice, so the first province it offers is
        // saved.
        pick(R.id.rl_mine_profile_city, 0);
        waitFor(() -> info().get("province").getAsString().equals("北京市"));
        assertEquals("北京市", text(R.id.tv_profile_city));

        click(R.id.rl_mine_profile_avatar);
        // Granted before the gallery button is tapped, so the tap goes on to start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("分享到")).getView()
                .findViewById(R.id.avatar_select_from_gallery).performClick();
        idle();
        // The gallery picker is not run. Its recorded intent is answered below with a file URI.
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // Three bytes are enough: only the saved avatar URL's file name is checked.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Delivers the result for the recorded picker request, which is how the screen receives
        // the chosen image.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> info().get("avatarUrl").getAsString().endsWith("me.png"));

        // partial updates reset nothing
        JsonObject info = info();
        // After the two pickers, the name and signature still hold the values saved earlier, and
        // gender and emotion are both 2.
        assertEquals("新名字 新签名 2 2", info.get("nickName").getAsString() + " " + info.get("description").getAsString()
                + " " + info.get("gender") + " " + info.get("emotion"));

        click(R.id.iv_back);
        // The back arrow finishes the screen.
        assertTrue(profile.isFinishing());
    }

    /** An empty nickname or signature is refused: not shown, not sent. */
    @Test
    public void emptyNicknameOrSignatureIsRefused() {
        open();
        // A lone space is refused the same way as the empty string.
        input(R.id.rl_mine_profile_nickname, " ");
        input(R.id.rl_mine_profile_description, "");
        // Checked straight away: if nothing is meant to be sent, there is nothing to wait for.
        assertEquals("老王 旧签名", text(R.id.tv_profile_nickname) + " " + text(R.id.tv_profile_description));
        assertEquals("老王", info().get("nickName").getAsString());
        assertEquals("旧签名", info().get("description").getAsString());
    }

    /** A nickname pasted past its 20-character limit is cut to the first 20. */
    @Test
    public void aNicknamePastTheLimitIsCutToTwenty() {
        open();
        // The text is 24 characters, and only the first 20 may reach the server.
        input(R.id.rl_mine_profile_nickname, "一二三四五六七八九十一二三四五六七八九十多余的字");
        waitFor(() -> info().get("nickName").getAsString().equals("一二三四五六七八九十一二三四五六七八九十"));
    }

    /** Gender 1 男, 2 女, else 未知; emotion 0 单身, 1 已婚, 2 离异, 3 and anything else 保密. */
    @Test
    public void genderAndEmotionCodesShowTheirLabels() {
        // Each case is {gender, emotion, expected labels}. For example, 7 and 9 are outside the
        // listed codes, so they show 未知 保密.
        Object[][] cases = {{0, 0, "未知 单身"}, {2, 3, "女 保密"}, {7, 9, "未知 保密"}};
        for (Object[] c : cases) {
            call("app/user/update", token, "gender", c[0], "emotion", c[1]);
            // Opened again for each case, since the labels are read when the screen loads; every
            // pass builds a new HomeActivity and profile screen.
            open();
            assertEquals(c[2], text(R.id.tv_file_gender) + " " + text(R.id.tv_mine_profile_emotion));
        }
    }

    /** Opens 我的资料 from the mine tab, once it shows the user. */
    private void open() {
        // Waiting for the user to appear first means the profile entry is tapped on a tab that has
        // its data.
        openMineWithUser();
        profile = open(R.id.iv_mine_top_myprofile, MineProfileActivity.class);
        // Waits for the saved nickname, so this helper needs the server nickname still to be 老王
        // when it is called.
        waitFor(() -> text(R.id.tv_profile_nickname).equals("老王"));
    }

    private JsonObject info() {
        // The server's stored fields, used to prove a value was saved and not just displayed.
        return call("app/user/info", token).getAsJsonObject("result");
    }

    private String text(int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        profile.findViewById(id).performClick();
        // Idles so the dialog or screen the click opens exists before the next lookup.
        idle();
    }

    /** Opens the row's input dialog, types the text and taps 完成. */
    private void input(int row, String text) {
        click(row);
        View dialog = ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("")).getView();
        ((EditText) dialog.findViewById(R.id.edit_dialog_input)).setText(text);
        dialog.findViewById(R.id.tv_dialog_input_right_name).performClick();
        idle();
    }

    /** Opens the row's picker, taps its first wheel one row below the middle {@code rows} times, then 确定. */
    private void pick(int row, int rows) {
        click(row);
        // The whole view tree of the latest dialog is scanned. The wheel is matched by class
        // simple name, and the confirm button by its 确定 text.
        View wheel = null, submit = null;
        for (View v : views(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (wheel == null && v.getClass().getSimpleName().equals("WheelView")) {
                wheel = v;
            } else if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                submit = v;
            }
        }
        // The tap lands at 70% of the wheel's height, below the middle row, horizontally centred.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() * 0.7f;
        for (int i = 0; i < rows; i++) {
            long t = SystemClock.uptimeMillis();
            // A down and an up at the same point 50 ms apart make a tap rather than a drag.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Half a second of looper time lets the wheel finish moving before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        submit.performClick();
        idle();
    }

    /**
     * Depth-first list of the root and all its descendants; a view that is not a ViewGroup yields
     * just itself.
     */
    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return all;
    }

    /** 账号设置: version page (debug builds only), agreement, privacy and feedback. */
    @Test
    public void settingsRowsOpenTheirPages() {
        home = MineTabTest.openMine(token);
        MineSettingActivity settings = open(R.id.iv_mine_top_setting_icon, MineSettingActivity.class);
        assertEquals("1.0-1", ((TextView) settings.findViewById(R.id.mine_setting_version_num)).getText().toString());
        // Null means the version row started nothing, because the app is not marked debuggable.
        assertNull(tap(settings, R.id.mine_setting_version));
        // Setting FLAG_DEBUGGABLE at run time makes the same row open MineVersionActivity. This
        // shows the flag is read on each tap.
        settings.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(MineVersionActivity.class.getName(), tap(settings, R.id.mine_setting_version).getComponent().getClassName());
        int[] rows = {R.id.mine_setting_user_protocol, R.id.mine_setting_privacy};
        String[] pages = {"user", "privacy"};
        for (int i = 0; i < rows.length; i++) {
            // Each row's intent is built into the web screen. The URL its WebView loaded is
            // checked, then fetched from the server, so the page must both be requested and exist.
            ActivityCustomWebviewNew web = Robolectric.buildActivity(ActivityCustomWebviewNew.class, tap(settings, rows[i])).setup().get();
            String url = shadowOf((WebView) web.findViewById(R.id.wv_custom_webview)).getLastLoadedUrl();
            assertEquals(StandInServer.SERVER.getBaseUrl() + "/" + pages[i] + ".html", url);
            assertTrue(new String(EditorJobsTest.fetch(url), StandardCharsets.UTF_8).contains(i == 0 ? "用户协议" : "隐私政策"));
        }
        assertEquals(FeedbackActivity.class.getName(), tap(settings, R.id.mine_setting_feedback).getComponent().getClassName());
    }

    /** Fans: follow back and unfollow; following: unfollow; favourites: open the article; the tab counts follow. */
    @Test
    public void fansFollowingAndFavourites() {
        // The fan follows this user, publishes an article (status 2), and this user favourites it.
        // The tab should then read "0 1 1": following 0, fans 1, favourites 1.
        String fan = StandInServer.newUser("fan" + System.nanoTime());
        call("app/user/update", fan, "nickName", "粉丝甲");
        call("app/follow/add", fan, "beFollowUid", uid(token));
        String aid = call("app/article/create", fan, "title", "收藏文", "status", 2).getAsJsonObject("result").get("aid").getAsString();
        call("app/article/fav/add", token, "aid", aid);
        home = MineTabTest.openMine(token);
        waitFor(() -> counts().equals("0 1 1"));

        MineFansActivity fans = open(R.id.rl_mine_follower_zone, MineFansActivity.class);
        RecyclerView fanList = fans.findViewById(R.id.rv_mine_follower_list);
        // 关注 because this user does not follow the fan back yet.
        assertEquals("粉丝甲 关注", text(fanList, R.id.tv_mine_setting_item_user_name) + " " + text(fanList, R.id.btn_mine_setting_item));
        // follow back, unfollow (confirmed), follow back
        for (String shown : new String[]{"互相关注", "关注", "互相关注"}) {
            row(fanList).findViewById(R.id.btn_mine_setting_item).performClick();
            if (shown.equals("关注")) {
                MineTabTest.confirm(fans);
            }
            waitFor(() -> text(fanList, R.id.btn_mine_setting_item).equals(shown)
                    && counts().equals(shown.equals("关注") ? "0 1 1" : "1 1 1"));
        }
        // Tapping the fan's avatar opens their profile, with their uid passed as a string extra.
        Intent profile = tap(row(fanList).findViewById(R.id.iv_mine_setting_item_avatar), fans);
        assertEquals(PersonProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("" + uid(fan), profile.getStringExtra("ARTICLE_UID"));

        MineFollowingActivity following = open(R.id.rl_mine_following_zone, MineFollowingActivity.class);
        RecyclerView followingList = following.findViewById(R.id.rv_mine_visitor_list);
        // Having followed the fan back, the fan now shows in the following list as a mutual
        // follow.
        assertEquals("互相关注", text(followingList, R.id.btn_mine_setting_item));
        row(followingList).findViewById(R.id.btn_mine_setting_item).performClick();
        MineTabTest.confirm(following);
        waitFor(() -> followingList.getAdapter().getItemCount() == 0 && counts().equals("0 1 1"));
        // The server's own following count confirms the unfollow was saved.
        assertEquals(0, call("app/follow/following", token).getAsJsonObject("result").get("count").getAsInt());

        MineFavListActivity favs = open(R.id.rl_mine_fav_zone, MineFavListActivity.class);
        RecyclerView favList = favs.findViewById(R.id.rv_mine_fav_list);
        waitFor(() -> favList.getAdapter().getItemCount() == 2); // the article and the footer
        // Tapping the favourite opens the article screen with its aid.
        Intent article = tap(row(favList), favs);
        assertEquals(ArticleShowActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(aid, article.getStringExtra("AID"));
    }

    /** The following and favourite counts move by one per event and never go below 0. */
    @Test
    public void countEventsMoveTheTabCountsByOne() {
        // The events are posted only once the tab has its user. The starting point is "0 0 0".
        openMineWithUser();
        waitFor(() -> counts().equals("0 0 0"));
        // Following gets +1 +1 -1, ending at 1.
        for (String op : new String[]{"NUM_INCRE", "NUM_INCRE", "NUM_DE"}) {
            EventBus.getDefault().post(new FollowingNumUpdateEvent(op));
        }
        // Favourites get +1 -1 -1, which would be -1, so the count stays at 0; fans are untouched,
        // which gives "1 0 0".
        for (String op : new String[]{"NUM_INCRE", "NUM_DE", "NUM_DE"}) {
            EventBus.getDefault().post(new FavNumUpdateEvent(op));
        }
        // Checked without waiting, so the counts must change while post itself runs.
        assertEquals("1 0 0", counts());
    }

    private static int uid(String token) {
        // The numeric user id, which follow calls and profile extras use instead of the token.
        return call("app/user/info", token).getAsJsonObject("result").get("id").getAsInt();
    }

    /** following, fans and favourites as the mine tab shows them. */
    /** The mine tab, once its user-info reply has come (the user's name shows). */
    private void openMineWithUser() {
        home = MineTabTest.openMine(token);
        // The name appears only after the tab's user-info reply, so later waits on counts start
        // from loaded data.
        waitFor(() -> ((TextView) home.findViewById(R.id.tv_mine_main_user_name)).getText().toString().equals("老王"));
    }

    /**
     * Order: following, fans, favourites, joined by single spaces.
     */
    private String counts() {
        return ((TextView) home.findViewById(R.id.tv_following_num)).getText() + " "
                + ((TextView) home.findViewById(R.id.tv_follower_num)).getText() + " "
                + ((TextView) home.findViewById(R.id.tv_fav_num)).getText();
    }

    /** Taps a view of the mine tab and starts the screen it asks for. */
    private <T extends Activity> T open(int id, Class<T> screen) {
        Intent intent = tap(home, id);
        // Fails early when the tap started a different screen than expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a view; the screen it started, or null. */
    private static Intent tap(Activity activity, int id) {
        return tap(activity.findViewById(id), activity);
    }

    private static Intent tap(View view, Activity activity) {
        view.performClick();
        idle();
        // getNextStartedActivity takes the recorded intent off the queue, so each tap sees only
        // the screen it started, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first row, once the list has one. */
    private static View row(RecyclerView list) {
        // The row's view holder exists only after a layout that binds position 0, so that is
        // polled.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(RecyclerView list, int id) {
        return ((TextView) row(list).findViewById(id)).getText().toString();
    }
}
