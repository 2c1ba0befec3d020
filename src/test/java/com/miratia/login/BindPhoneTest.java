package com.miratia.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import static com.miratia.login.PhoneLoginTest.newPhone;
import static com.miratia.login.Screens.click;
import static com.miratia.login.Screens.text;
import static com.miratia.login.Screens.toast;
import static com.miratia.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
    }

    private static String phoneOf(String token) {
        return StandInServer.call("app/user/info", token).getAsJsonObject("result").get("phoneNumber").getAsString();
    }

    @Test
    public void settingsBindAPhoneAndShowIt() {
        String token = StandInServer.newUser("bind" + System.nanoTime());
        StandInServer.logIn(token);
        ActivityController<HomeActivity> homeC = Robolectric.buildActivity(HomeActivity.class).setup();
        click(homeC.get(), R.id.maintab_mine);
        click(homeC.get(), R.id.iv_mine_top_setting_icon);
        ActivityController<MineSettingActivity> settingsC = Screens.open(homeC, MineSettingActivity.class);
        click(settingsC.get(), R.id.rl_phone_bind);
        ActivityController<BindByPhoneActivity> bindC = Screens.open(settingsC, BindByPhoneActivity.class);
        BindByPhoneActivity bind = bindC.get();
        String pn = newPhone();
        type(bind, R.id.et_input_phone_bind, pn);
        click(bind, R.id.tv_retry);
        StandInServer.waitFor(() -> text(bind, R.id.tv_retry).equals("重新发送"));
        type(bind, R.id.et_bind_vc, StandInServer.SERVER.verifyCode(pn));
        click(bind, R.id.btn_confirm_bind);
        StandInServer.waitFor(bind::isFinishing);
        Screens.back(bindC, settingsC, false);

        assertEquals("已经绑定：" + pn, text(settingsC.get(), R.id.tv_bind_phone_num));
        assertEquals(View.VISIBLE, settingsC.get().findViewById(R.id.tv_bind_phone_num).getVisibility());
        assertEquals(pn, phoneOf(token));
    }

    @Test
    public void publishingWithoutAPhoneBindsOneFirst() {
        String token = StandInServer.newUser("pub" + System.nanoTime());
        StandInServer.logIn(token);
        EContent text = new EContent();
        text.setType("txt");
        text.setContent("正文");
        EditorResultBean article = new EditorResultBean();
        article.setContents(Arrays.asList(new EContent(), text));
        Intent toPreview = new Intent(RuntimeEnvironment.getApplication(), EditorPreviewApiActivity.class)
                .putExtra("EDITOR_RESULT_TITLE", "标题").putExtra("EDITOR_RESULT_CONTENT", article);
        ActivityController<EditorPreviewApiActivity> previewC = Robolectric.buildActivity(EditorPreviewApiActivity.class, toPreview).setup();
        click(previewC.get(), R.id.tv_editor_next);
        ActivityController<PhoneBindActivity> phoneC = Screens.open(previewC, PhoneBindActivity.class);
        String pn = newPhone();
        type(phoneC.get(), R.id.et_input_phone_bind, pn);
        click(phoneC.get(), R.id.btn_get_vc);
        StandInServer.waitFor(() -> StandInServer.SERVER.verifyCode(pn) != null);
        ActivityController<VerifyCodeBindActivity> verifyC = Screens.open(phoneC, VerifyCodeBindActivity.class);
        VerifyCodeBindActivity verify = verifyC.get();
        assertEquals(pn, text(verify, R.id.bindphone_input_num));
        type(verify, R.id.et_input_bind_phone_vc, StandInServer.SERVER.verifyCode(pn));
        click(verify, R.id.btn_confirm_phone);
        StandInServer.waitFor(verify::isFinishing);
        // both bind screens close, back to the preview
        Screens.back(verifyC, phoneC, false);
        Screens.back(phoneC, previewC, false);
        assertEquals(pn, phoneOf(token));
    }

    /** Another user binds the number with a code of his own. */
    private static void boundByAnother(String pn) {
        String other = StandInServer.newUser("other" + System.nanoTime());
        StandInServer.call("app/phone/verifyCode", other, "pn", pn);
        StandInServer.call("app/phone/bind", other, "pn", pn, "vc", StandInServer.SERVER.verifyCode(pn));
    }

    @Test
    public void settingsBindRefusesAShortOrTakenNumberAndAWrongCode() {
        StandInServer.logIn(StandInServer.newUser("bad" + System.nanoTime()));
        BindByPhoneActivity bind = Robolectric.buildActivity(BindByPhoneActivity.class).setup().get();
        String pn = newPhone();
        type(bind, R.id.et_input_phone_bind, pn.substring(2));
        click(bind, R.id.tv_retry);
        assertEquals("手机号格式不正确,请重新输入", toast());
        String taken = newPhone();
        boundByAnother(taken);
        type(bind, R.id.et_input_phone_bind, taken);
        click(bind, R.id.tv_retry);
        StandInServer.waitFor(() -> "已被绑定，请更换手机号!".equals(toast()));
        // the server's "wrong code" reaches the screen as a failure without a throwable
        type(bind, R.id.et_input_phone_bind, pn);
        click(bind, R.id.tv_retry);
        StandInServer.waitFor(() -> StandInServer.SERVER.verifyCode(pn) != null);
        type(bind, R.id.et_bind_vc, String.format("%04d", (Integer.parseInt(StandInServer.SERVER.verifyCode(pn)) + 1) % 10000));
        click(bind, R.id.btn_confirm_bind);
        StandInServer.waitFor(() -> "绑定失败！".equals(toast()));
        assertFalse(bind.isFinishing());
    }

    @Test
    public void verifyScreenCountsDownResendsAndTellsANumberTakenMeanwhile() {
        StandInServer.logIn(StandInServer.newUser("count" + System.nanoTime()));
        String pn = newPhone();
        Intent fromPhoneBind = new Intent(RuntimeEnvironment.getApplication(), VerifyCodeBindActivity.class).putExtra("PHONE_NUM", pn);
        VerifyCodeBindActivity verify = Robolectric.buildActivity(VerifyCodeBindActivity.class, fromPhoneBind).setup().get();
        assertTrue(text(verify, R.id.tv_bind_countdown_vc).matches("\\d+s后重新获取"));
        click(verify, R.id.tv_bind_countdown_vc);
        assertNull(StandInServer.SERVER.verifyCode(pn));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(verify, R.id.tv_bind_countdown_vc));
        click(verify, R.id.tv_bind_countdown_vc);
        StandInServer.waitFor(() -> text(verify, R.id.tv_bind_countdown_vc).matches("\\d+s后重新获取"));
        String code = StandInServer.SERVER.verifyCode(pn);

        boundByAnother(pn);
        type(verify, R.id.et_input_bind_phone_vc, code);
        click(verify, R.id.btn_confirm_phone);
        StandInServer.waitFor(() -> text(verify, R.id.tv_is_bonded_flag).equals("已被绑定，请更换手机号!"));
        assertFalse(verify.isFinishing());
    }
}
