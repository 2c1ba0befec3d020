/*
 * Gets a login token by one of three routes and closes once it has one. The WeChat result arrives
 * as an intent extra and is read both at creation and in onNewIntent. Phone and account login run
 * as child screens whose results arrive in onActivityResult. Every success path ends in
 * loginSuccess, and every exit, successful or not, ends in onDestroy handing off to the pending
 * login callback.
 */
package com.miratia.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.login.PhoneLoginActivity;
import com.miratia.data.bean.AuthBean;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.login.ui.activity.AccountLoginActivity;
import com.miratia.login.ui.fragment.MoreLoginDialogFragment;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.SpUtils;
import com.miratia.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面: 微信登录、手机号登录、更多登录方式(手机号/账号).
 * 由LoginUtil.checkLogin/forceLogin打开; 微信授权后WXEntryActivity带着"login_msg"回到这里(singleTask).
 * 拿到token后保存, 发送LoginSuccessEvent并关闭; 关闭时执行LoginConfigure.CALLBACK
 */
public class LoginActivity extends BaseActivity {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * AccountLoginActivity登录成功时的resultCode
     */
    private static final int ACCOUNT_LOGIN_SUCCESS = 1002;
    /**
     * These request codes tell onActivityResult which child login screen returned.
     */
    private static final int REQUEST_PHONE_LOGIN = 1;
    private static final int REQUEST_ACCOUNT_LOGIN = 2;
    private IWXAPI api;

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.registerApp(APP_ID);
        // Closing without a token still runs onDestroy, which reports a cancel to the pending
        // callback.
        findViewById(R.id.iv_login_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_login_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxLogin();
            }
        });
        findViewById(R.id.btn_login_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(LoginActivity.this, PhoneLoginActivity.class), REQUEST_PHONE_LOGIN);
            }
        });
        findViewById(R.id.tv_login_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreLogin();
            }
        });
        // Covers a launch that already carries the auth result; when the existing screen is
        // reused, onNewIntent delivers the result instead.
        handleWxLogin(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery, so later reads do not see
        // the older intent without the result.
        setIntent(intent);
        handleWxLogin(intent);
    }

    /**
     * 微信登录: 授权结果由WXEntryActivity处理
     */
    private void wxLogin() {
        // If the app is missing, no request is sent and the screen stays open.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您的设备未安装微信客户端");
            return;
        }
        // WXEntryActivity只在"WX_LOGIN_TPYE_BIND"时走绑定流程, 其余走登录
        SpUtils.setString("WX_LOGIN_TPYE", "");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // The request is only sent here; its answer comes back later through handleWxLogin, not
        // from sendReq.
        api.sendReq(req);
    }

    /**
     * WXEntryActivity带回的token: "login_msg"的"tag"为{"Authorization":...}
     */
    private void handleWxLogin(Intent intent) {
        Bundle loginMsg = intent.getBundleExtra("login_msg");
        // Ordinary launches carry no login_msg and are ignored.
        if (loginMsg == null) {
            return;
        }
        // A missing tag makes Gson's fromJson return null, and a result without an Authorization
        // value is ignored too. In both cases the screen stays open.
        AuthBean authBean = new Gson().fromJson(loginMsg.getString("tag"), AuthBean.class);
        if (authBean != null && !TextUtils.isEmpty(authBean.getAuthorization())) {
            LoginConfigure.USER_TOKEN = authBean.getAuthorization();
            // Saved under the same key that YysApplication reads at startup, so the login survives
            // a restart.
            SpUtils.setString("YYS_USER_TOKEN", LoginConfigure.USER_TOKEN);
            loginSuccess();
        }
    }

    private void showMoreLogin() {
        MoreLoginDialogFragment dialog = new MoreLoginDialogFragment();
        dialog.setOnDialogListener(new MoreLoginDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String tag) {
                if ("LOGIN_PHONE".equals(tag)) {
                    startActivityForResult(new Intent(LoginActivity.this, PhoneLoginActivity.class), REQUEST_PHONE_LOGIN);
                } else if ("LOGIN_ACCOUNT".equals(tag)) {
                    startActivityForResult(new Intent(LoginActivity.this, AccountLoginActivity.class), REQUEST_ACCOUNT_LOGIN);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "MoreLoginDialogFragment");
    }

    /**
     * 账号登录成功返回1002; 手机号登录成功时只保存了token就关闭
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Account login counts as success only with resultCode 1002. Phone login is judged only by
        // whether a token now exists, whatever its resultCode. Backing out of either child screen
        // without logging in leaves this page open.
        if ((requestCode == REQUEST_ACCOUNT_LOGIN && resultCode == ACCOUNT_LOGIN_SUCCESS)
                || (requestCode == REQUEST_PHONE_LOGIN && !TextUtils.isEmpty(LoginConfigure.USER_TOKEN))) {
            loginSuccess();
        }
    }

    private void loginSuccess() {
        // The event is posted before finish, so listeners refresh while this screen closes;
        // onDestroy then runs the callback.
        EventBus.getDefault().post(new LoginSuccessEvent("REFRESH_HOME_ARTICLE"));
        finish();
    }

    /**
     * 有token时执行登录回调, 否则执行取消回调
     */
    @Override
    protected void onDestroy() {
        // Runs after any token has been set, so postExec sees the final state. postExec also
        // clears CALLBACK, so it cannot fire twice.
        super.onDestroy();
        if (LoginConfigure.CALLBACK != null) {
            LoginConfigure.CALLBACK.postExec();
        }
    }
}
