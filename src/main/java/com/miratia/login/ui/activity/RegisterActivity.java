/*
 * Registers a new account from the account and password fields. A click on the register button
 * copies both texts into fields and checks them in a fixed order, stopping at the first failed
 * rule with a toast. If every rule passes, it asks the presenter to register and puts the button
 * into its loading state. The presenter answers through showMsg on failure or showData on success.
 * Both answers end the loading state, and success also broadcasts the stored credentials and
 * closes the screen.
 */
package com.miratia.login.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratia.base.ui.activity.BaseMvpActivity;
import com.miratia.login.R;
import com.miratia.login.R2;
import com.miratia.login.network.entity.AccountEntity;
import com.miratia.login.presenter.LoginContract;
import com.miratia.login.presenter.LoginPresenter;
import com.miratia.util.LogUtils;
import com.miratia.util.StringUtils;
import com.miratia.util.ToastUtils;
import com.miratia.util.ui.LoadingButton;

import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

public class RegisterActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R2.id.et_account)
    EditText etAccount;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.btn_register)
    LoadingButton btnRegister;
    @BindView(R2.id.ll_main)
    LinearLayout llMain;

    /**
     * These hold the values from the most recent button click, because showData posts them after
     * the presenter replies. A second click before the reply overwrites them.
     */
    private String account;
    private String pwd;
    /**
     * The limits are inclusive: an account needs 6 to 12 characters and a password 6 to 16. For
     * example, an account of length 5 or 13 is rejected and one of length 12 passes.
     */
    private final int account_max_len = 12;
    private final int pwd_max_len = 16;
    private final int min_len = 6;

    @Override
    protected int initLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected LoginPresenter getBasePresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void showMsg(String errMsg) {
        // Ending the loading state here lets the user correct the input and submit again.
        btnRegister.setStarted(false);
        ToastUtils.show(errMsg);
    }

    @Override
    public <E> void showData(E data) {
        btnRegister.setStarted(false);
        LogUtils.e("--> " + data);
        ToastUtils.show("注册成功");
        // The entity carries the credentials captured at click time. Subscribers must use this
        // exact tag string to receive it.
        EventBus.getDefault().post(new AccountEntity(account, pwd), "register_account_success");
        finish();
    }

    /**
     * The two text fields are bound to this handler too, but only a click on the register button
     * does any work.
     */
    @OnClick({R2.id.et_account, R2.id.et_pwd, R2.id.btn_register})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_register) {
            account = StringUtils.getEditTextString(etAccount);
            pwd = StringUtils.getEditTextString(etPwd);
            LogUtils.e("--> account " + account);
            checkAccountAndPwd(account, pwd);
        }
    }

    private void checkAccountAndPwd(String account, String pwd) {
        // Account rules run before password rules, so the user only ever sees the first problem
        // found.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("账号不能为空");
            return;
        }
        if (account.length() < min_len) {
            ToastUtils.show("账号长度不能小于" + min_len + "位");
            return;
        }
        if (account.length() > account_max_len) {
            ToastUtils.show("账号长度不能大于" + account_max_len + "位");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show("密码不能为空");
            return;
        }
        if (pwd.length() < min_len) {
            ToastUtils.show("密码长度不能小于" + min_len + "位");
            return;
        }
        if(pwd.length() > pwd_max_len){
            ToastUtils.show("密码长度不能大于"+pwd_max_len+"位");
            return;
        }
        // The pattern needs one or more ASCII letters, digits or underscores across the whole
        // string. For example, "abc_123" passes, but "abc-123" or any non-ASCII letter fails.
        if (!Pattern.compile("^[a-zA-Z0-9_]+$").matcher(pwd).matches()) {
            ToastUtils.show("密码只能是数字字母和下划线");
            return;
        }
        //网络请求
        presenter.registerAccount(account, pwd, this);
        //按钮进入加载状态
        btnRegister.setStarted(true);
    }
}
