/*
 * Binds the phone number passed in the Intent under "PHONE_NUM" by submitting a verification code
 * for it. A 60-second countdown starts when the screen opens. When it ends, RETRY_GET_VC lets a
 * tap on the countdown label request a new code, and a successful request restarts the countdown.
 * Confirming sends pn and vc to bindPhone. On success the number is stored under "YYS_BIND_PHONE",
 * BindPhoneSuccessEvent is posted and the screen closes. A phone-already-bound reply shows a tip
 * instead. Both requests run on an I/O thread and report back on the main thread.
 */
package com.miratia.community.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.miratia.base.ui.activity.BaseActivity;
import com.miratia.community.R;
import com.miratia.data.bean.PhoneLoginBean;
import com.miratia.event.BindPhoneSuccessEvent;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.util.SpUtils;
import com.miratia.util.ui.LoadingButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class VerifyCodeBindActivity extends BaseActivity {
    private static final String TAG = "VerifyCodeBindActivity";
    @BindView(R.id.iv_simple_header_back)
    ImageView ivMineHeaderBack;
    @BindView(R.id.mine_title_func_name)
    TextView mineTitleFuncName;
    @BindView(R.id.iv_mine_header_more)
    ImageView ivMineHeaderMore;
    @BindView(R.id.bindphone_input_num)
    TextView tvshowNum;
    @BindView(R.id.tv_bind_countdown_vc)
    TextView tvBindCountdownVc;
    @BindView(R.id.et_input_bind_phone_vc)
    EditText etBindVc;
    @BindView(R.id.btn_confirm_phone)
    LoadingButton btnConfirmBind;
    @BindView(R.id.tv_is_bonded_flag)
    TextView tvBondedTips;



    /**
     * Taken from the Intent in initData and reused unchanged in both the resend and the bind
     * requests.
     */
    private String phoneNum;
    /**
     * Gate for the countdown label: false while counting, set true by onFinish, and set false
     * again only after a resend succeeds.
     */
    private boolean RETRY_GET_VC =false;

    @Override
    protected int initLayout() {
        return R.layout.activity_verify_code_bind;
    }

    @Override
    protected void initParams() {
        super.initParams();
        initData();

    }

    private void initData() {
        phoneNum = getIntent().getStringExtra("PHONE_NUM");
        // The button is enabled from the start, and the watcher below only ever enables it, so
        // tapping is possible at any code length; startBindPhone rejects only an empty code.
        btnConfirmBind.setEnabled(true);//设置提交按钮是否可以点击
        tvshowNum.setText(phoneNum);
        // The countdown starts on entry with RETRY_GET_VC false, so label taps are ignored for the
        // first 60 seconds.
        startVerifyCodeTimer.start();
        // Silver marks the label as counting; onFinish switches it to blue when a resend becomes
        // possible.
        tvBindCountdownVc.setTextColor(getResources().getColor(R.color.text_silver));
        etBindVc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "onTextChanged: 文本变化  s" + charSequence);
                // Reaching four characters enables the button; shorter text leaves its state
                // unchanged.
                if (charSequence.length() >= 4) {
                    btnConfirmBind.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * bindphone_input_num has no case below, so clicks on it are ignored.
     */
    @OnClick({R.id.iv_simple_header_back, R.id.bindphone_input_num, R.id.tv_bind_countdown_vc, R.id.et_input_bind_phone_vc, R.id.btn_confirm_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_simple_header_back:
                finish();
                break;
            case R.id.tv_bind_countdown_vc:
                // Tapping during the countdown does nothing. After a tap, the label turns silver
                // at once, but the timer restarts only if the request succeeds. After a failure
                // the flag is still true, so another tap retries.
                if(RETRY_GET_VC){
                    PhoneLoginBean loginBean = new PhoneLoginBean();
                    loginBean.setPn(phoneNum);
                    // The resend body carries only pn; vc stays unset in this bean.
                    String json = new Gson().toJson(loginBean);
                    requestGetVc(json);
                    tvBindCountdownVc.setTextColor(getResources().getColor(R.color.text_silver));
                }
                break;

            case R.id.btn_confirm_phone:
                startBindPhone();
                break;
        }
    }

    /**
     * 请求重新获取验证码
     */
    private void requestGetVc(String json){
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitInstance.getNetwordService().getVerifyCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The flag is cleared before the timer restarts, so taps made during the
                        // new countdown are ignored.
                        RETRY_GET_VC = false;
                        startVerifyCodeTimer.start();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed resend only shows a toast; the label keeps reading "重新获取" and
                        // stays tappable.
                        ToastUtils.showShort("发送失败！");
                    }

                    @Override
                    public void onTokenExpired() {
                        ToastUtils.showShort("登陆失效请重新登录");
                    }
                });
    }



    /**
     * 请求绑定手机
     */
    private void requestBindPhone(String json){
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitInstance.getNetwordService().bindPhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showShort("绑定成功！");
                        // The number is persisted before the event is posted and the screen
                        // closes, so a subscriber reacting to the event can read it.
                        SpUtils.setString("YYS_BIND_PHONE",phoneNum);
                        EventBus.getDefault().post(new BindPhoneSuccessEvent("BIND_PHONE_SUCCESS"));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort("绑定失败！");
                    }

                    @Override
                    public void onTokenExpired() {
                        ToastUtils.showShort("登陆失效请重新登录");
                    }

                    @Override
                    public void onPhoneBounded() {
                        super.onPhoneBounded();
                        tvBondedTips.setText("已被绑定，请更换手机号!");

                    }
                });
    }

    /**
     * 提交验证码，绑定手机号
     */
    private void startBindPhone(){
        // Surrounding spaces are trimmed before the emptiness check; the code's length and
        // characters are not checked here.
        String cdCode = etBindVc.getText().toString().trim();
        if(TextUtils.isEmpty(cdCode)){
            ToastUtils.showShort("验证码有误");
            return;
        }
        PhoneLoginBean loginBean = new PhoneLoginBean();
        loginBean.setPn(phoneNum);
        loginBean.setVc(cdCode);
        String json = new Gson().toJson(loginBean);
        requestBindPhone(json);
    }

    /**
     * 开启倒计时
     */
    private CountDownTimer startVerifyCodeTimer = new CountDownTimer(60*1000,1000) {
        @Override
        public void onTick(long l) {
            tvBindCountdownVc.setText( l / 1000 + "s后重新获取");
        }
        @Override
        public void onFinish() {
            tvBindCountdownVc.setText("重新获取");
            tvBindCountdownVc.setTextColor(getResources().getColor(R.color.text_color_blue));
            // Setting the flag here is the only thing that turns label taps back on after a
            // countdown.
            RETRY_GET_VC = true;
        }
    };
}
