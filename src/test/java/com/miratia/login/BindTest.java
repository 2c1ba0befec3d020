/*
 * Tests that bind a phone number or a WeChat account to the logged-in user through the app's own
 * screens, with StandInServer answering the requests. Each test logs in with loggedIn and walks
 * the activities with open and back as each screen starts the next. Codes the server issued are
 * read back with SERVER.verifyCode and typed in. Every test then checks both what the screen shows
 * and, through userInfo, what the server now stores. The failure tests cover a malformed number, a
 * wrong code, a number taken by another user in the meantime, and a WeChat code already bound to
 * someone else.
 */
package com.miratia.login;

import android.content.Intent;
import android.os.Looper;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.editor.bean.EContent;
import com.miratia.community.editor.bean.EditorResultBean;
import com.miratia.community.editor.ui.activity.EditorPreviewApiActivity;
import com.miratia.community.login.BindByPhoneActivity;
import com.miratia.community.login.PhoneBindActivity;
import com.miratia.community.login.VerifyCodeBindActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.mine.MineSettingActivity;
import com.miratia.util.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Binding a phone (from settings, from publishing) and a WeChat (from settings). */
public class BindTest extends Screens {

    @Test
    public void settingsBindAPhoneAndShowIt() {
        // The token is kept so the test can ask the server afterwards what it stored for this
        // user.
        String token = loggedIn("bind");
        ActivityController<HomeActivity> homeC = screen(HomeActivity.class);
        ActivityController<MineSettingActivity> settingsC = openSettings(homeC);
        click(settingsC.get(), R.id.rl_phone_bind);
        ActivityController<BindByPhoneActivity> bindC = open(settingsC, BindByPhoneActivity.class);
        BindByPhoneActivity bind = bindC.get();
        String pn = newPhone();
        type(bind, R.id.et_input_phone_bind, pn);
        click(bind, R.id.tv_retry);
        // The resend label switching to its retry text marks the code request's reply, so the code
        // exists on the server before the test reads it.
        waitFor(() -> text(bind, R.id.tv_retry).equals("重新发送"));
        type(bind, R.id.et_bind_vc, StandInServer.SERVER.verifyCode(pn));
        click(bind, R.id.btn_confirm_bind);
        // The bind screen finishing itself is the sign that the server accepted the code.
        waitFor(bind::isFinishing);
        back(bindC, settingsC, false);

        // Back on settings, the label shows the bound number after a fixed prefix.
        assertEquals("已经绑定：" + pn, text(settingsC.get(), R.id.tv_bind_phone_num));
        assertEquals(pn, userInfo(token, "phoneNumber"));
    }

    @Test
    public void publishingWithoutAPhoneBindsOneFirst() {
        String token = loggedIn("pub");
        EContent text = new EContent();
        text.setType("txt");
        text.setContent("正文");
        EditorResultBean article = new EditorResultBean();
        // The content list is an empty EContent followed by a text block, and it reaches the
        // preview as an extra alongside the title.
        article.setContents(Arrays.asList(new EContent(), text));
        Intent fromEditor = new Intent(RuntimeEnvironment.getApplication(), EditorPreviewApiActivity.class)
                .putExtra("EDITOR_RESULT_TITLE", "标题").putExtra("EDITOR_RESULT_CONTENT", article);
        ActivityController<EditorPreviewApiActivity> previewC = screen(EditorPreviewApiActivity.class, fromEditor);
        // For a user with no phone, next on the preview leads to the phone bind screen, which open
        // then expects.
        click(previewC.get(), R.id.tv_editor_next);
        ActivityController<PhoneBindActivity> phoneC = open(previewC, PhoneBindActivity.class);
        String pn = newPhone();
        type(phoneC.get(), R.id.et_input_phone_bind, pn);
        click(phoneC.get(), R.id.btn_get_vc);
        waitFor(() -> shadowOf(phoneC.get()).peekNextStartedActivity() != null); // the code's reply opens the next screen
        ActivityController<VerifyCodeBindActivity> verifyC = open(phoneC, VerifyCodeBindActivity.class);
        VerifyCodeBindActivity verify = verifyC.get();
        // The number reaches the verify screen through the previous screen and is shown there
        // unchanged.
        assertEquals(pn, text(verify, R.id.bindphone_input_num));
        type(verify, R.id.et_input_bind_phone_vc, StandInServer.SERVER.verifyCode(pn));
        click(verify, R.id.btn_confirm_phone);
        waitFor(verify::isFinishing);
        // both bind screens close, back to the preview
        back(verifyC, phoneC, false);
        back(phoneC, previewC, false);
        assertEquals(pn, userInfo(token, "phoneNumber"));
    }

    /** Another user binds the number (with the code sent to it). */
    private static void boundByAnother(String pn) {
        // The nanoTime suffix keeps this second user's name unique across tests that share the
        // server.
        String other = StandInServer.newUser("other" + System.nanoTime());
        // The code is requested first, so the bind call can use the code the server has just
        // recorded for the number.
        StandInServer.call("app/phone/verifyCode", other, "pn", pn);
        StandInServer.call("app/phone/bind", other, "pn", pn, "vc", StandInServer.SERVER.verifyCode(pn));
    }

    @Test
    public void settingsBindRefusesAShortNumberAndAWrongCode() {
        loggedIn("bad");
        BindByPhoneActivity bind = screen(BindByPhoneActivity.class).get();
        String pn = newPhone();
        // Dropping the first two digits of the 11-digit number leaves nine; the screen rejects
        // that before any request, so the toast can be read without waiting.
        type(bind, R.id.et_input_phone_bind, pn.substring(2));
        click(bind, R.id.tv_retry);
        assertEquals("手机号格式不正确,请重新输入", toast());
        // the server's "wrong code" reaches the screen as a failure without a throwable
        type(bind, R.id.et_input_phone_bind, pn);
        click(bind, R.id.tv_retry);
        // Waiting until a code exists means the wrong guess below is built from the real code.
        waitFor(() -> StandInServer.SERVER.verifyCode(pn) != null);
        // The guess is the real code plus one, wrapped and padded to four digits: 0427 becomes
        // 0428 and 9999 becomes 0000, so it always differs from the right code.
        type(bind, R.id.et_bind_vc, String.format("%04d", (Integer.parseInt(StandInServer.SERVER.verifyCode(pn)) + 1) % 10000));
        click(bind, R.id.btn_confirm_bind);
        waitFor(() -> "绑定失败！".equals(toast()));
        // On failure the screen stays open, so the user can try again.
        assertFalse(bind.isFinishing());
    }

    @Test
    public void verifyScreenCountsDownResendsAndTellsANumberTakenMeanwhile() {
        loggedIn("count");
        String pn = newPhone();
        Intent fromPhoneBind = new Intent(RuntimeEnvironment.getApplication(), VerifyCodeBindActivity.class).putExtra("PHONE_NUM", pn);
        VerifyCodeBindActivity verify = screen(VerifyCodeBindActivity.class, fromPhoneBind).get();
        // Opening the screen starts the countdown at once, with the remaining seconds in front of
        // the retry text.
        assertTrue(text(verify, R.id.tv_bind_countdown_vc).matches("\\d+s后重新获取"));
        click(verify, R.id.tv_bind_countdown_vc);
        // A click while the countdown runs sends nothing, so the server still holds no code for
        // the number.
        assertNull(StandInServer.SERVER.verifyCode(pn));
        // 61 seconds of looper time run the countdown out, and its end restores the plain retry
        // label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(verify, R.id.tv_bind_countdown_vc));
        click(verify, R.id.tv_bind_countdown_vc);
        // The second click does request a code and restarts the countdown; the returning countdown
        // text marks the reply.
        waitFor(() -> text(verify, R.id.tv_bind_countdown_vc).matches("\\d+s后重新获取"));
        String code = StandInServer.SERVER.verifyCode(pn);

        // Another user takes the number between this screen receiving its code and the user
        // entering it.
        boundByAnother(pn);
        type(verify, R.id.et_input_bind_phone_vc, code);
        click(verify, R.id.btn_confirm_phone);
        // The taken-number message appears in its own label on the screen, not as a toast, and the
        // screen stays open.
        waitFor(() -> text(verify, R.id.tv_is_bonded_flag).equals("已被绑定，请更换手机号!"));
        assertFalse(verify.isFinishing());
    }

    /** Mine tab → settings → 绑定 → WeChat answers with {@code code}; the settings screen after the answer. */
    private static MineSettingActivity bindFromSettings(String code) {
        ActivityController<HomeActivity> homeC = screen(HomeActivity.class);
        ActivityController<MineSettingActivity> settingsC = openSettings(homeC);
        assertEquals("绑定", text(settingsC.get(), R.id.tv_bind_wx));
        click(settingsC.get(), R.id.tv_bind_wx);
        // Settings is paused and stopped as it would be while WeChat is in front; weChatAnswers
        // then delivers the code, and back returns to settings.
        settingsC.pause().stop();
        back(weChatAnswers(code), settingsC, false);
        return settingsC.get();
    }

    @Test
    public void settingsBindTheUsersWeChat() {
        String token = loggedIn("wxb");
        // nanoTime makes the code unique per run, and the server stores it as the user's unionId.
        String code = "wx" + System.nanoTime();
        MineSettingActivity settings = bindFromSettings(code);

        assertEquals("已绑定", text(settings, R.id.tv_bind_wx));
        assertFalse(settings.findViewById(R.id.tv_bind_wx).isEnabled());
        assertEquals(code, userInfo(token, "unionId"));
        // the next WeChat answer logs in again
        assertEquals("", SpUtils.getString("WX_LOGIN_TPYE"));
    }

    @Test
    public void aWeChatBoundToAnotherUserFails() {
        String code = "wx" + System.nanoTime();
        // The same code is first bound to another new user, so this user's attempt with it must
        // fail.
        StandInServer.call("app/wx/bind", StandInServer.newUser("wxo" + System.nanoTime()), "code", code);
        loggedIn("wxf");
        MineSettingActivity settings = bindFromSettings(code);

        assertEquals("绑定失败", toast());
        assertEquals("绑定", text(settings, R.id.tv_bind_wx));
        // After the failure the button keeps its label and stays enabled, so the user can try
        // again.
        assertTrue(settings.findViewById(R.id.tv_bind_wx).isEnabled());
    }
}
