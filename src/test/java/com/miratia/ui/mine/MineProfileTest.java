package com.miratia.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MineProfileTest {

    private String token;
    private HomeActivity home;
    private MineProfileActivity profile;

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
        token = StandInServer.newUser("profile" + System.nanoTime());
        StandInServer.call("app/user/update", token, "nickName", "老王", "description", "旧签名", "gender", 1, "emotion", 1);
    }

    /** Every field of 我的资料 is changed, saved on the server and shown back. */
    @Test
    public void editsEachFieldOfTheProfile() throws IOException {
        openProfile();
        StandInServer.waitFor(() -> text(R.id.tv_profile_nickname).equals("老王"));
        assertEquals("男", text(R.id.tv_file_gender));
        assertEquals("已婚", text(R.id.tv_mine_profile_emotion));

        input(R.id.rl_mine_profile_nickname, "新名字");
        StandInServer.waitFor(() -> "新名字".equals(info().get("nickName").getAsString()));
        assertEquals("新名字", ((TextView) home.findViewById(R.id.tv_mine_main_user_name)).getText().toString());
        input(R.id.rl_mine_profile_description, "新签名");
        StandInServer.waitFor(() -> "新签名".equals(info().get("description").getAsString()));

        click(R.id.rl_mine_profile_gender);
        pick(0, 2);
        StandInServer.waitFor(() -> info().get("gender").getAsInt() == 2);
        assertEquals("女", text(R.id.tv_file_gender));
        click(R.id.rl_mine_profile_emotion_status);
        pick(0, 2);
        StandInServer.waitFor(() -> info().get("emotion").getAsInt() == 2);
        assertEquals("离异", text(R.id.tv_mine_profile_emotion));

        click(R.id.rl_mine_profile_birthday);
        pick(0, 20);
        StandInServer.waitFor(() -> "1990-07-15".equals(info().get("birthdayString").getAsString()));
        assertEquals("1990-07-15", text(R.id.tv_profile_birthday));
        click(R.id.rl_mine_profile_city);
        pick(0, 0);
        StandInServer.waitFor(() -> "北京市".equals(info().get("province").getAsString()));
        assertEquals("北京市", text(R.id.tv_profile_city));

        click(R.id.rl_mine_profile_avatar);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("分享到")).getView()
                .findViewById(R.id.avatar_select_from_gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StandInServer.waitFor(() -> info().get("avatarUrl").getAsString().endsWith("me.png"));

        // nothing set before was reset by the later, partial updates
        JsonObject info = info();
        assertEquals("新名字", info.get("nickName").getAsString());
        assertEquals("新签名", info.get("description").getAsString());
        assertEquals(2, info.get("gender").getAsInt());
        assertEquals(2, info.get("emotion").getAsInt());

        click(R.id.iv_back);
        assertTrue(profile.isFinishing());
    }

    /** An empty nickname or signature is refused with a hint and not sent. */
    @Test
    public void emptyNicknameOrSignatureIsRefused() {
        openProfile();
        StandInServer.waitFor(() -> text(R.id.tv_profile_nickname).equals("老王"));
        input(R.id.rl_mine_profile_nickname, " ");
        assertEquals("昵称不能为空", toast());
        input(R.id.rl_mine_profile_description, "");
        assertEquals("签名不能为空", toast());
        assertEquals("老王", info().get("nickName").getAsString());
        assertEquals("旧签名", info().get("description").getAsString());
        assertEquals("老王", text(R.id.tv_profile_nickname));
        assertEquals("旧签名", text(R.id.tv_profile_description));
    }

    /** Gender 1 男, 2 女, else 未知; emotion 0 单身, 1 已婚, 2 离异, 3 and anything else 保密. */
    @Test
    public void genderAndEmotionCodesShowTheirLabels() {
        StandInServer.logIn(token);
        Object[][] cases = {{0, 0, "未知", "单身"}, {2, 3, "女", "保密"}, {7, 9, "未知", "保密"}};
        for (Object[] c : cases) {
            StandInServer.call("app/user/update", token, "gender", c[0], "emotion", c[1]);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineProfileActivity.class).putExtra("MINE_MODULE_TITLE", "我的资料");
            profile = Robolectric.buildActivity(MineProfileActivity.class, intent).setup().get();
            StandInServer.waitFor(() -> text(R.id.tv_profile_nickname).equals("老王"));
            assertEquals(c[2], text(R.id.tv_file_gender));
            assertEquals(c[3], text(R.id.tv_mine_profile_emotion));
        }
    }

    private void openProfile() {
        StandInServer.logIn(token);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.iv_mine_top_myprofile).performClick();
        profile = Robolectric.buildActivity(MineProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private JsonObject info() {
        return StandInServer.call("app/user/info", token).getAsJsonObject("result");
    }

    private String text(int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        profile.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the row's input dialog, types the text and taps 完成. */
    private void input(int row, String text) {
        click(row);
        View dialog = ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("")).getView();
        ((EditText) dialog.findViewById(R.id.edit_dialog_input)).setText(text);
        dialog.findViewById(R.id.tv_dialog_input_right_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In the open picker, taps the row {@code rows} below the middle of wheel {@code wheel}, then 确定. */
    private void pick(int wheel, int rows) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<View> wheels = new ArrayList<>();
        View submit = null;
        for (View v : views) {
            if (v.getClass().getSimpleName().equals("WheelView")) {
                wheels.add(v);
            } else if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                submit = v;
            }
        }
        View w = wheels.get(wheel);
        for (int i = 0; i < rows; i++) {
            tap(w, w.getHeight() / 2f + w.getHeight() / 5f);
        }
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View v, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The text of the last toast (utilcode's toasts carry it in their own view). */
    private static String toast() {
        List<View> views = new ArrayList<>();
        collect(ShadowToast.getLatestToast().getView(), views);
        for (View v : views) {
            if (v instanceof TextView) {
                return ((TextView) v).getText().toString();
            }
        }
        return null;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
