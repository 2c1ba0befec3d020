/*
 * Account login screen. When the login button is tapped, it reads both fields, checks them
 * locally, then asks LoginPresenter to log in and sets the button to its loading state. A
 * successful response reaches showData, which stores the Authorization token, sets result code
 * 1002 and closes the screen. An error or a failed response stops the button's loading state and
 * shows a toast, or the message for the error code. An event tagged register_account_success fills
 * the fields with the new account's credentials. The loading and other optional view callbacks
 * forward to no-op statics.
 */
package com.miratia.login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miratia.base.constants.ErrorCodeCovert;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.base.ui.activity.BaseMvpActivity;
import com.miratia.login.R;
import com.miratia.login.network.entity.AccountEntity;
import com.miratia.login.network.entity.LoginEntity;
import com.miratia.login.presenter.LoginContract;
import com.miratia.login.presenter.LoginContractViewDefaults;
import com.miratia.login.presenter.LoginPresenter;
import com.miratia.util.LogUtils;
import com.miratia.util.SpUtils;
import com.miratia.util.StringUtils;
import com.miratia.util.ToastUtils;
import com.miratia.util.ui.LoadingButton;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.Subscriber;

public class AccountLoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    private final int ACCOUNT_LOGIN_SUCCESS =1002;
    /**
     * Length limits are inclusive: the account must be 6 to 12 characters and the password 6 to
     * 16.
     */
    private final int account_max_len = 12;
    private final int pwd_max_len = 16;
    private final int min_len = 6;
    /**
     * ButterKnife fills these package-visible fields when onCreate binds the activity; they are
     * null before that.
     */
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_login_tips)
    TextView tvLoginTips;
    @BindView(R.id.btn_login)
    LoadingButton btnLogin;
    private String account;
    private String pwd;

    @Override
    protected int initLayout() {
        return R.layout.activity_account_login;
    }

    @Override
    protected LoginPresenter getBasePresenter() {
        return new LoginPresenter();
    }


    @Override
    public void showMsg(String msg) {
        // Clearing the loading state lets the user tap login again.
        btnLogin.setStarted(false);
        ToastUtils.show(msg);
    }

    @Override
    public void showFailingCode(int errorCode) {
        btnLogin.setStarted(false);
        ErrorCodeCovert.showFailingMsg(errorCode);
    }

    @Override
    public <E> void showData(E data) {
     // The cast holds because this screen only triggers loginAccount, whose success passes a
     // LoginEntity. Any other type would throw ClassCastException.
     LoginEntity loginEntity =(LoginEntity)data;
        LoginConfigure.USER_TOKEN =loginEntity.Authorization;
        LogUtils.e("-->  token received");
        // USER_TOKEN is overwritten even with null, but only a non-null token is saved to
        // preferences.
        if (LoginConfigure.USER_TOKEN !=null){
            SpUtils.setString("YYS_USER_TOKEN",loginEntity.Authorization);
        }
        ToastUtils.show("登录成功");
        // setResult must come before finish for the caller to receive the code.
        setResult(ACCOUNT_LOGIN_SUCCESS);
        finish();

    }

    @OnClick({R.id.et_account, R.id.et_pwd, R.id.btn_login,R.id.tv_register})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The edit texts are bound to this handler, but taps on them are ignored.
        if (id == R.id.et_account || id == R.id.et_pwd) {
            return;
        } else if (id == R.id.btn_login) {
            account = StringUtils.getEditTextString( etAccount );
            pwd = StringUtils.getEditTextString( etPwd );
            LogUtils.e("--> account " +account);
            //登录校验
            checkAccountAndPwd( account, pwd );
        } else if (id == R.id.tv_register) {
            gotoActivity(RegisterActivity.class);
        }
    }

    @Subscriber(tag = "register_account_success")
    public void  registerSuccess(AccountEntity accountEntity ){
        // A null event changes nothing. Otherwise the cached account and pwd are replaced along
        // with the visible text.
        if (accountEntity!=null){
            etAccount.setText(accountEntity.getAccount());
            etPwd.setText(accountEntity.getPwd());
            account =accountEntity.getAccount();
            pwd =accountEntity.getPwd();
            tvLoginTips.setVisibility( View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Views are looked up in the window's decor view, so binding must run once the layout is
        // in place.
        ButterKnife.bind( this );
    }
    /**登录校验*/
    private void checkAccountAndPwd(String account, String pwd) {
        //账号
        if (TextUtils.isEmpty( account )) {
            ToastUtils.show("账号不能为空");
            return;
        }
        // Checks run in order, and the first failure shows a toast and stops. For example, a
        // 5-character account fails the minimum check and the password is never examined.
        if (account.length()< min_len){
            ToastUtils.show("账号长度不能小于" + min_len + "位");
            return;
        }
        if (account.length()> account_max_len){
            ToastUtils.show("账号长度不能大于" + account_max_len + "位");
            return;
        }
        //密码
        if (TextUtils.isEmpty( pwd )) {
            ToastUtils.show("密码不能为空");
            return;
        }
        if (pwd.length()< min_len){
            ToastUtils.show("密码长度不能小于"+min_len+"位");
            return;
        }
        if (pwd.length()>pwd_max_len){
            ToastUtils.show("密码长度不能大于"+pwd_max_len+"位");
            return;
        }
        // Only the password is pattern-checked: abc_123 passes, while abc-123 fails on the hyphen.
        Pattern pattern = Pattern.compile( "^[a-zA-Z0-9_]+$" );
        Matcher matcher = pattern.matcher( pwd );
        if (!matcher.matches()) {
            ToastUtils.show("密码只能是数字字母和下划线");
            return;
        }

        // The button is reset only by showMsg or showFailingCode; on success the screen finishes
        // instead.
        presenter.loginAccount( account,pwd,this);
        btnLogin.setStarted( true );
    }



    /**
     * Because these forward to no-op statics, the loading callbacks never touch the button.
     */
    @Override
    public void cancelLoading() {
        LoginContractViewDefaults.cancelLoading( this );
    }

    @Override
    public void insertSuccess() {
        LoginContractViewDefaults.insertSuccess( this );
    }

    @Override
    public void showEmptyView() {
        LoginContractViewDefaults.showEmptyView( this );
    }

    @Override
    public void showLoading() {
        LoginContractViewDefaults.showLoading( this );
    }

    @Override
    public void showUploadSuccess() {
        LoginContractViewDefaults.showUploadSuccess( this );
    }
}
