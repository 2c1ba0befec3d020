/*
 * First step of binding a phone number: checks the entered number, asks the server for a
 * verification code, and on success opens VerifyCodeBindActivity with the number. The activity
 * registers with EventBus in initParams and unregisters in onDestroy. It closes itself when a
 * BindPhoneSuccessEvent of type BIND_PHONE_SUCCESS arrives, so it does not remain behind the later
 * screens once binding succeeds.
 */
package com.miratia.community.login;

import android.content.Intent;
import android.text.TextUtils;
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
import com.miratia.util.LogUtils;
import com.miratia.util.ui.LoadingButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 绑定手机时输入手机号界面
 */

public class PhoneBindActivity extends BaseActivity {

  @BindView(R.id.iv_mine_header_back)
  ImageView ivMineHeaderBack;
  @BindView(R.id.mine_title_func_name)
  TextView mineTitleFuncName;
  @BindView(R.id.iv_mine_header_more)
  ImageView ivMineHeaderMore;
  @BindView(R.id.et_input_phone_bind)
  EditText etInputPhoneBind;
  @BindView(R.id.btn_get_vc)
  LoadingButton btnGetVc;

  @Override
  protected int initLayout() {
    return R.layout.activity_phone_bind;
  }

  @Override
  protected void initParams() {
    // Registration is paired with the unregister call in onDestroy.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @OnClick({R.id.iv_mine_header_back, R.id.iv_mine_header_more, R.id.et_input_phone_bind, R.id.btn_get_vc})
  public void onViewClicked(View view) {
    // Clicks on the input field and the "more" icon fall to default and do nothing.
    switch (view.getId()) {
      case R.id.iv_mine_header_back:
        finish();
        break;
      case R.id.btn_get_vc:
        //先校验手机号，符合校验再发送请求
        if (!checkInput()) {
          btnGetVc.setStarted(false);
        } else {
          // The request is asynchronous, so the button enters its started state before any
          // response arrives; every callback except onTokenExpired resets it.
          getVerificationCode();
          btnGetVc.setStarted(true);
        }
        break;
      default:
        break;
    }
  }


  /**
   * 请求获取验证码
   */
  private void getVerificationCode() {
    PhoneLoginBean phoneLoginBean = new PhoneLoginBean();
    // The trimmed number is sent as the pn field of the JSON body.
    phoneLoginBean.setPn(etInputPhoneBind.getText().toString().trim());
    String bindJson = new Gson().toJson(phoneLoginBean);
    requestBindPhone(bindJson);
  }


  /**
   * 校验输入合法性
   */
  private boolean checkInput() {
    String phoneNum = etInputPhoneBind.getText().toString().trim();
    //为空
    if (TextUtils.isEmpty(phoneNum)) {
      // Empty input is rejected without a toast.
      return false;
    } else if (phoneNum.length() < 11) {
      ToastUtils.showShort("手机号格式不正确,请重新输入");
      return false;
    }
    return true;
  }


  /**
   * 请求获取验证码
   */
  private void requestBindPhone(String json) {
    // The body is sent as UTF-8 JSON.
    okhttp3.MediaType JSON = okhttp3.MediaType.parse("application/json; charset=utf-8");
    RequestBody body = RequestBody.create(JSON, json);
    // The network call runs on the IO scheduler, and results come back on the main thread so the
    // callbacks can update views.
    RetrofitInstance.getNetwordService().getVerifyCode(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSimpleObserver<String>() {
          @Override
          public void onSuccess(String response) {
            btnGetVc.setStarted(false);
            ToastUtils.showShort("发送成功");
            //发送成功后跳转验证码页面,带上手机号
            Intent intent2 = new Intent(PhoneBindActivity.this, VerifyCodeBindActivity.class);
            // The number is read again from the field at response time, so edits made while the
            // request was pending are what get passed on.
            intent2.putExtra("PHONE_NUM", etInputPhoneBind.getText().toString().trim());
            startActivity(intent2);
          }

          @Override
          public void onFailure(Throwable e, String errorMsg) {
            ToastUtils.showShort("发送失败！");
            btnGetVc.setStarted(false);
            // The button label changes to a retry prompt after a failure.
            btnGetVc.setText("重新发送");
          }

          @Override
          public void onTokenExpired() {
            ToastUtils.showShort("登陆失效请重新登录");
          }
        });
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void handleLogoutEvent(BindPhoneSuccessEvent event) {
    LogUtils.i(event.eventType);
    // Only the BIND_PHONE_SUCCESS type closes this screen; events of other types are only logged.
    if (!TextUtils.isEmpty(event.eventType) && "BIND_PHONE_SUCCESS".equals(event.eventType)) {
      finish();
    }
  }
}
