/*
 * Runs the account settings screen: back, a version page shown only in debug builds, WeChat
 * binding, phone binding, logout, user agreement and privacy pages in a web view, account closing
 * and feedback. onCreate fills the title and the WeChat bind button from the launching Intent. It
 * reads the phone state from SpUtils and creates the WeChat API, then registers with EventBus;
 * onDestroy unregisters. Bind results arrive as BindWxEvent and BindPhoneSuccessEvent, which
 * refresh the matching views. Logout clears the session in LoginConfigure and SpUtils, posts a
 * LoginOutEvent and finishes. A successful close-account request ends the same way.
 */
package com.miratia.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.editor.bean.ArticleCreateBean;
import com.miratia.community.feedback.FeedbackActivity;
import com.miratia.community.login.BindByPhoneActivity;
import com.miratia.community.mainui.dialog.AlertDialogFragment;
import com.miratia.event.BindPhoneSuccessEvent;
import com.miratia.event.BindWxEvent;
import com.miratia.event.LoginOutEvent;
import com.miratia.login.ui.activity.ActivityCustomWebviewNew;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.LogUtils;
import com.miratia.util.SpUtils;
import com.miratia.util.ToastUtils;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineSettingActivity extends BaseActivity {
    /**
     * Created in initWXConfig during onCreate; bindWx calls it without a null check, which holds
     * because clicks only arrive after onCreate.
     */
    public IWXAPI api;

    private static final String TAG = "MineSettingActivity";
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_bind_wx)
    TextView tvBindWx;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_bind_phone_num)
    TextView tvPhoneBindNum;

    @BindView(R.id.tv_phone_bind_tips)
    TextView tvPhoneBindTips;

    @BindView(R.id.btn_mine_setting_exit_app)
    Button btnMineSettingExitApp;
    @BindView(R.id.rl_phone_bind)
    RelativeLayout mineSettingPhoneBind;

    @BindView(R.id.mine_setting_user_protocol)
    RelativeLayout rlUserProtocol;

    @BindView(R.id.mine_setting_privacy)
    RelativeLayout rlPrivacy;

    @BindView(R.id.mine_setting_close_account)
    RelativeLayout rlCloseAccountZone;

    @BindView(R.id.mine_setting_feedback)
    RelativeLayout rlSettingFeedback;

    /**
     * Cached copy of SpUtils key YYS_BIND_PHONE; empty means no phone is bound, which decides what
     * a tap on the phone row does.
     */
    private String phoneNumBonded;
    /**
     * WeChat union id from the Intent; only whether it is empty is used, to set the bind button's
     * state.
     */
    private String unionId;

    @Override
    public int getLayout() {
        return R.layout.activity_mine_setting;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initConfig writes to the @BindView fields, so binding must be complete by the time
        // super.onCreate returns.
        initConfig();

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initConfig so EventBus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void initConfig() {
        initData();
        initWXConfig();
        // Registration comes after the views are filled, so neither event handler can run before
        // initData.
        EventBus.getDefault().register(this);
    }

    private void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("MINE_MODULE_TITLE");
        tvTitle.setText(title);
        unionId = intent.getStringExtra("UNION_ID");

        // A missing or empty UNION_ID leaves the button enabled for binding; any non-empty value
        // shows it as bound and disables it.
        if (TextUtils.isEmpty(unionId)) {
            tvBindWx.setText("绑定");
            tvBindWx.setEnabled(true);
        } else {
            tvBindWx.setText("已绑定");
            tvBindWx.setEnabled(false);
        }

        checkBindStatus();

        tvVersion.setText(Tools.packageName(getApplicationContext()) + "-" + Tools.packageCode(getApplicationContext()));

    }

    private void checkBindStatus() {
        LogUtils.e("--> checkBindStatus ");
        // Re-read from storage on every call, so a number saved by the bind-phone flow is picked
        // up when BindPhoneSuccessEvent arrives.
        phoneNumBonded = SpUtils.getString("YYS_BIND_PHONE");
        // When the stored value is empty nothing changes, so the number and tips views keep their
        // current visibility; a number shown earlier is not hidden again.
        if (!TextUtils.isEmpty(phoneNumBonded)) {
            tvPhoneBindNum.setText("已经绑定：" + phoneNumBonded);

            tvPhoneBindNum.setVisibility(View.VISIBLE);
            tvPhoneBindTips.setVisibility(View.GONE);
        }
    }

    /**
     * All listed ids come here; mine_title_func_name has no case and falls to default, so tapping
     * the title does nothing.
     */
    @OnClick({R.id.iv_back, R.id.mine_setting_version,  R.id.tv_bind_wx, R.id.rl_phone_bind, R.id.btn_mine_setting_exit_app,  R.id.mine_setting_privacy, R.id.mine_setting_user_protocol, R.id.mine_setting_close_account, R.id.mine_setting_feedback, R.id.mine_title_func_name})
    public void onViewClicked(View view) {
        Bundle bundle;


        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.mine_setting_version:
                // The version page opens only when Tools.isApkInDebug returns true; otherwise the
                // tap is ignored.
                if (Tools.isApkInDebug(getApplicationContext())) {
                    Log.e(TAG, "打开版本页面 ");
                    gotoActivity(MineVersionActivity.class);

                }
                break;
            case R.id.tv_bind_wx:
                bindWx();
                break;
            case R.id.rl_phone_bind:
                // Uses the cached phoneNumBonded, so the choice reflects the last checkBindStatus
                // call, not a fresh read of storage.
                if (TextUtils.isEmpty(phoneNumBonded)) {
                    gotoActivity(BindByPhoneActivity.class);
                } else {
                    ToastUtils.show("已经绑定手机号：" + phoneNumBonded);
                }
                break;

            case R.id.btn_mine_setting_exit_app:
                logoutAccount();
                break;
            case R.id.mine_setting_user_protocol:
                bundle = new Bundle();
                // The page address goes to the web view activity under the Bundle key AURL after
                // passing through ServerHost.url.
                bundle.putString("AURL", com.miratia.network.ServerHost.url("https://www.community-app.example/user.html"));
                gotoActivity(ActivityCustomWebviewNew.class,bundle,false);
                break;
            case R.id.mine_setting_privacy:
                bundle = new Bundle();
                bundle.putString("AURL", com.miratia.network.ServerHost.url("https://www.community-app.example/privacy.html"));
                gotoActivity(ActivityCustomWebviewNew.class,bundle,false);
                break;

            case R.id.mine_setting_close_account:
                closeAccountDialog();
                break;
            case R.id.mine_setting_feedback:
                Intent intent = new Intent(this, FeedbackActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }



    private void bindWx() {
        // Without WeChat installed, only a toast is shown and nothing is stored.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您的设备未安装微信客户端");

        } else {

            SendAuth.Req req = new SendAuth.Req();

            req.scope = "snsapi_userinfo";

            req.state = "wechat_sdk_demo_test";

            api.sendReq(req);

            // Records in SpUtils that the pending authorization is a bind rather than a login;
            // logoutAccount resets this key to empty.
            SpUtils.setString("WX_LOGIN_TPYE", "WX_LOGIN_TPYE_BIND");

        }
    }

    /**
     * The app id passed to createWXAPI is the same string later given to registerApp; bindWx uses
     * the resulting api.
     */
    private void initWXConfig() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        // 将应用的appId注册到微信

        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Shared by the exit button and a successful close-account request. It clears the in-memory
     * token and uid, then the stored token, user id, bound phone and login type, so no session
     * value is left in either place.
     */
    private void logoutAccount() {
        Log.e(TAG, "执行退出操作:logoutAccount ");
        LoginConfigure.USER_TOKEN = "";
        LoginConfigure.YYS_UID = "";

        SpUtils.setString("YYS_USER_TOKEN", "");
        SpUtils.setString("YYS_USER_ID", "");
        SpUtils.setString("YYS_BIND_PHONE", "");
        SpUtils.setString("WX_LOGIN_TPYE", "");

        // Other screens learn of the logout through this event, which is posted before this
        // activity finishes.
        EventBus.getDefault().post(new LoginOutEvent("LOGOUT"));

        finish();
    }


    private void closeAccountDialog() {

        // The dialog gets its title and message through the Bundle keys DIALOG_TITLE and
        // DIALOG_TEXT.
        AlertDialogFragment alertDialog = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_TITLE", "再考虑下");
        bundle.putString("DIALOG_TEXT", "确认注销账号？");
        alertDialog.setArguments(bundle);
        alertDialog.show(getSupportFragmentManager(), "AlertDialogFragment");
        // Only opType DIALOG_CONFIRM goes on to close the account; any other value, such as a
        // cancel, only gets logged.
        alertDialog.setOnDialogListener(new AlertDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String opType) {
                LogUtils.d("onDialogClick: opType is" + opType);
                if ("DIALOG_CONFIRM".equals(opType)) {
                    // 执行注销操作
                    closeAccount();
                }
            }
        });

    }

    private void closeAccount() {
        // The close request sends an empty JSON object as its body.
        String json = "{}";
        requestCloseAccount(json);
    }

    private void requestCloseAccount(String json) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The request runs on the io scheduler and results come back on the main thread, so the
        // toasts and logoutAccount run on the UI thread.
        RetrofitInstance.getNetwordService().closeAccount(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSimpleObserver<ArticleCreateBean>() {

            @Override
            public void onSuccess(ArticleCreateBean result) {
                ToastUtils.show("注销成功！");
                logoutAccount();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show("注销失败！");
            }

            @Override
            public void onTokenExpired() {

            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLogoutEvent(BindPhoneSuccessEvent bindPhoneSuccessEvent) {
        LogUtils.i(bindPhoneSuccessEvent.eventType);
        if (!TextUtils.isEmpty(bindPhoneSuccessEvent.eventType)) {
            if ("BIND_PHONE_SUCCESS".equals(bindPhoneSuccessEvent.eventType)) {
                checkBindStatus();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBindEvent(BindWxEvent bindWxEvent) {

        if (!TextUtils.isEmpty(bindWxEvent.eventType)) {

            if ("BIND_WX_SUCCEED".equals(bindWxEvent.eventType)) {
                tvBindWx.setText("已绑定");

                tvBindWx.setEnabled(false);
                ToastUtils.show("绑定成功");


            } else {
                tvBindWx.setText("绑定");

                tvBindWx.setEnabled(true);
                ToastUtils.show("绑定失败");

            }
        }

    }
}
