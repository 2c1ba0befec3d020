/*
 * Runs the phone-number-and-code login screen, with two validated user actions. Requesting a code
 * checks for an 11-character number, sends it as hand-built JSON through an enqueued Retrofit
 * call, and disables the code label for a 60-second countdown. Confirming checks the number again
 * and requires a 4-character code. It then sends both as Gson JSON through an RxJava login call.
 * On success it stores the returned authorization in LoginConfigure.USER_TOKEN and in SpUtils,
 * then finishes. Views are bound in onCreate before initData attaches the watcher that enables the
 * confirm button.
 */
package com.miratia.community.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.login.network.api.LoginService;
import com.miratia.community.login.network.entity.PhoneLoginEntity;
import com.miratia.data.bean.PhoneLoginBean;
import com.miratia.data.bean.VerifyCodeBean;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service_interface.MineSettingService;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.KeyboardUtils;
import com.miratia.util.SpUtils;
import com.miratia.util.StringUtils;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 手机号验证登录
 */
public class PhoneLoginActivity extends BaseActivity {
    /**
     * Log tag for the request callbacks and the code watcher.
     */
    private static final String TAG = "PhoneLoginActivity";
    @BindView(R.id.iv_simple_header_back)
    ImageView ivBack;
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.iv_mine_header_more)
    ImageView ivHeaderMore;
    @BindView(R.id.tv_login_phone_num)
    TextView tvLoginPhoneNum;
    @BindView(R.id.et_login_phone_num)
    EditText etLoginPhoneNum;
    @BindView(R.id.tv_phone_login_get_verify_code)
    TextView tvVerifyCode;
    @BindView(R.id.et_phone_login_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.btn_phone_login_confirm)
    Button btnConfirm;
    @BindView(R.id.rl_phone_login_body)
    RelativeLayout rlPhoneBody;


    /**
     * Layout resource this screen hands to BaseActivity through the override.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before initData, which writes to tvTitle and attaches a watcher to
        // etVerifyCode; reversed, both fields would still be null.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Seven ids route here but only three have a case; taps on the header-more icon, the phone
     * label or the two input fields fall through and do nothing.
     */
    @OnClick({R.id.iv_simple_header_back, R.id.iv_mine_header_more, R.id.tv_login_phone_num,
            R.id.et_login_phone_num, R.id.tv_phone_login_get_verify_code, R.id.et_phone_login_verify_code,
            R.id.btn_phone_login_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_simple_header_back:
                finish();
                break;
            case R.id.tv_phone_login_get_verify_code:
                // The keyboard is hidden against the body layout before validation, so it closes
                // even when a toast rejects the input.
                KeyboardUtils.Companion.hideKeyboard(rlPhoneBody);
                getVerifyCode();
                break;

            case R.id.btn_phone_login_confirm:
                KeyboardUtils.Companion.hideKeyboard(rlPhoneBody);
                submitPhone();
                break;

        }
    }

    private void initData() {
        tvTitle.setText("登录");
        etVerifyCode.addTextChangedListener(mTextWatcher);

    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {

        // Only emptiness and a length of exactly 11 are checked; the characters themselves are not
        // inspected.
        String phoneNum = StringUtils.getEditTextString(etLoginPhoneNum);
        //如果输入的是空，提示用户重输
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("空号，请重新输入");
            return;
        }
        //如果输入的不是11位数的手机号，则提示重新输入
        if (phoneNum.length() != 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        // The JSON is concatenated by hand with the single key "pn", so input 12345678901 becomes
        // {  "pn":\n"12345678901" }.
        String json = "{  \"pn\":\n" + "\"" + phoneNum + "\" }";
        //请求验证码
        requestVCode(json);
        //开始倒计时
        tvVerifyCode.setEnabled(false);
        startVerifyCodeTimer.start();
    }

    /**
     * 请求验证码
     */
    private void requestVCode(String json) {
        // Sends the string as the raw request body with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // enqueue runs the call asynchronously; the result reaches onResponse or onFailure.
        RetrofitInstance.getInstance().create(MineSettingService.class).getVerifyCode(requestBody).enqueue(new Callback<VerifyCodeBean>() {
            @Override
            public void onResponse(Call<VerifyCodeBean> call, Response<VerifyCodeBean> response) {
                Log.d(TAG, "onResponse: 服务器返回成功");
                // Retrofit leaves body() null for non-success HTTP codes, so those responses skip
                // the logging; none of these branches changes the UI.
                if (response.body() != null) {
                    Log.d(TAG, "onResponse:返回码 " + response.body().getMessage().getCode());
                    Log.d(TAG, "onResponse:返回信息 " + response.body().getMessage().getMessageInfo());
                    Log.d(TAG, "onResponse:返回数据 " + response.body().getMessage().getServerTime());
                    response.body().getResult();

                }
            }

            @Override
            public void onFailure(Call<VerifyCodeBean> call, Throwable t) {
                // A transport failure is only logged; the countdown started in getVerifyCode keeps
                // running.
                Log.d(TAG, "onFailure: 服务器返回失败" + t.getMessage());

            }
        });
    }

    /**
     * 60 000 ms total with a tick every 1 000 ms; a tick with 59 500 ms left shows "59s" because
     * the division truncates. It is created with the activity, so getVerifyCode can start it at
     * any time.
     */
    private CountDownTimer startVerifyCodeTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            tvVerifyCode.setText((l / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Restores the label text and makes it clickable again for a new request.
            tvVerifyCode.setText("重新获取");
            tvVerifyCode.setEnabled(true);
        }
    };

    /**
     * 提交验证码并登录
     */
    private void submitPhone() {
        String vcCode = StringUtils.getEditTextString(etVerifyCode);
        String phoneNum = StringUtils.getEditTextString(etLoginPhoneNum);
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("手机号为空");
            return;
        }
        // Applies the same 11-character rule as getVerifyCode, because the number may have been
        // edited after the code was requested.
        if (phoneNum.length() != 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }

        if (TextUtils.isEmpty(vcCode)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }

        // Exactly four characters are accepted; "123" and "12345" both stop here with a toast.
        if (vcCode.length() != 4) {
            ToastUtils.showShort("请输入4位验证码");
            return;
        }
        PhoneLoginBean phoneLoginBean = new PhoneLoginBean();
        phoneLoginBean.setPn(phoneNum);
        phoneLoginBean.setVc(vcCode);

        // The bean's pn and vc values are serialized by Gson rather than concatenated as in
        // getVerifyCode.
        String json = new Gson().toJson(phoneLoginBean);
        requestPhoneLogin(json);
    }

    /**
     * 请求登录
     */
    private void requestPhoneLogin(String json) {
        // ApiConfig's token is reset to an empty string before the login request is built; the new
        // token only comes back in onSuccess.
        ApiConfig.setToken("");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The request runs on an I/O thread and results are observed on the main thread, so the
        // callbacks can update views and call finish directly.
        LoginService.getInstance().doPhoneLogin(requestBody)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PhoneLoginEntity>() {
                    @Override
                    public void onSuccess(PhoneLoginEntity entity) {
                            // The authorization is kept in the static LoginConfigure.USER_TOKEN
                            // for this process and persisted under "YYS_USER_TOKEN", and only then
                            // does the screen close.
                            LoginConfigure.USER_TOKEN = entity.result.getAuthorization();
                            SpUtils.setString("YYS_USER_TOKEN", LoginConfigure.USER_TOKEN);
                            PhoneLoginActivity.this.finish();
                    }

                    @Override
                    public void onFailing(PhoneLoginEntity entity) {
                        // On failure the screen stays open and the server's message code is passed
                        // to Tools.showFailingMsg.
                        Tools.showFailingMsg(entity.getMessage().getCode());
                    }
                });
    }

    /**
     * Keeps the confirm button enabled only while the code field holds at least four characters.
     * The two checks in afterTextChanged are complementary, so each edit applies exactly one of
     * them: 3 characters disables the button and 4 enables it. The watcher only acts after the
     * first change, so the button's initial state comes from the layout.
     */
    TextWatcher mTextWatcher = new TextWatcher() {

        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Holds the whole text after the change; onTextChanged runs before afterTextChanged,
            // so temp is set by the time its length is read.
            temp = charSequence;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            editStart = etVerifyCode.getSelectionStart();
            editEnd = etVerifyCode.getSelectionEnd();
            Log.d(TAG, "您输入了" + temp.length() + "个字符");
            if (temp.length() > 3) {
                btnConfirm.setEnabled(true);
            }
            if (temp.length() < 4) {
                btnConfirm.setEnabled(false);
            }

        }
    };
}
