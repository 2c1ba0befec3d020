/*
 * Runs each login-contract request against LoginService and reports the outcome through the view
 * callbacks. Every chain subscribes on the IO scheduler, delivers on the Android main thread and
 * is composed with the activity's bindToLifecycle, so a request still in flight is disposed when
 * the activity reaches the matching end event. Outcomes arrive in BaseObserver subclasses:
 * onSuccess and onFailing receive the parsed response, and onError receives the throwable.
 */
package com.miratia.login.presenter;

import com.valvolor.www.library.use.BaseObserver;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.miratia.base.entity.BaseDataEntity;
import com.miratia.base.mvp.BasePresenter;
import com.miratia.login.network.api.LoginService;
import com.miratia.login.network.entity.LoginEntity;
import com.miratia.login.network.entity.MetaEntity;
import com.miratia.login.network.entity.TrialCitObjectProblemEntity;
import com.miratia.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void getProblemCategoryData(RequestBody requestBody, RxAppCompatActivity rxAppCompatActivity) {
        LoginService.getInstance().getMetaData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindToLifecycle())
                .subscribe(new BaseObserver<MetaEntity>() {

                    // This is the only request here whose start and end toggle the loading
                    // callbacks.
                    @Override
                    protected void onRequestStart() {
                        v.showLoading();
                    }

                    @Override
                    protected void onRequestEnd() {
                        v.cancelLoading();

                    }

                    @Override
                    public void onSuccess(MetaEntity metaEntity) {

                    }
                });
    }

    @Override
    public void getMainProblemData(String dimensionId, String crimeId, RxAppCompatActivity rxAppCompatActivity) {
        LoginService.getInstance().getObjectProblem(dimensionId, crimeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindToLifecycle())
                .subscribe(new BaseObserver<TrialCitObjectProblemEntity>() {
                    @Override
                    public void onSuccess(TrialCitObjectProblemEntity trialCitObjectProblemEntity) {
                        // Only the unwrapped result, not the response wrapper, goes to showData.
                        v.showData(trialCitObjectProblemEntity.result);
                    }
                });
    }

    @Override
    public void registerAccount(String account, String pwd, RxAppCompatActivity rxAppCompatActivity) {
        // Success passes the result string to showData. Both network errors and failed responses
        // end in showMsg.
        LoginService.getInstance().register( account, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindToLifecycle())
                .subscribe(new BaseObserver<BaseDataEntity<String>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<String> registerResult) {

                        v.showData(registerResult.result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so BaseObserver's own error handling still
                        // happens before the message is logged and shown.
                        super.onError(e);
                        LogUtils.e(e.getMessage());
                        v.showMsg(e.getMessage());
                    }
                    @Override
                    public void onFailing(BaseDataEntity<String> registerResult) {
                        // Shows the message text carried by the failed response.
                        v.showMsg(registerResult.getMessage().getMessageInfo());

                    }
                });

    }

    @Override
    public void loginAccount(String account, String pwd, RxAppCompatActivity rxAppCompatActivity) {
        LoginService.getInstance().loginAccount(account, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindToLifecycle())
                .subscribe(new BaseObserver<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity loginEntity) {

                        // loginEntity.result is itself a LoginEntity carrying the Authorization
                        // token, which AccountLoginActivity casts back.
                        v.showData(loginEntity.result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e(e.getMessage());
                        v.showMsg(e.getMessage());
                    }
                    @Override
                    public void onFailing(LoginEntity loginEntity) {
                        // Unlike register, a failed login passes only the numeric code, leaving
                        // the view to turn it into text.
                        v.showFailingCode(loginEntity.getMessage().getCode());

                    }
                });
    }
}
