/*
 * Maps each decoded BaseResponse to a callback by its message code. Code 1000 passes the result to
 * onSuccess. A few known codes show a toast and may call a dedicated hook. Any other code goes to
 * onFailure with the server's message text. Transport errors arriving through onError(Throwable)
 * are converted to a readable string and also end in onFailure.
 */
package com.miratia.network.retrofit;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 *network观察数据解析类
 */
public abstract class BaseSimpleObserver<T> implements Observer<BaseResponse<T>> {

    private static final String TAG = "BaseSimpleObserver";

    @Override
    public void onSubscribe(Disposable d) {
        Log.d(TAG, "onSubscribe: ");
    }

    @Override
    public void onNext(BaseResponse<T> value) {
        // Codes 4002 and 5005 only show a toast and call neither onSuccess nor onFailure, so
        // subclasses are not notified for them.
        if (value.getMessage().getCode() == 1000) {
            onSuccess(value.getResult());
        } else if (value.getMessage().getCode() == 3001) {
            onTokenExpired();
        } else if (value.getMessage().getCode() == 1003) {//服务器内部错误
            ToastUtils.showShort("服务器内部错误");
            Log.e(TAG, "error " + "服务器内部错误"+" ");
            onError("服务器内部错误");

        } else if (value.getMessage().getCode() == 4002) {
            ToastUtils.showShort("没有权限删除");
        } else if (value.getMessage().getCode() == 5005) {
            ToastUtils.showShort("已经关注");
        } else if(value.getMessage().getCode() == 2005){
            ToastUtils.showShort("手机号已经绑定");
            onPhoneBounded();
        } else if(value.getMessage().getCode() == 2007){
            ToastUtils.showShort("验证码已经发送");
            onVerifyCodeSended();
        }else {
            onFailure(null, value.getMessage().getMessageInfo());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        onFailure(throwable, RetrofitExceptionHelper.exceptionHandler(throwable));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable ex, String errorMsg);

    /**
     * String overload that only code 1003 calls; it is empty by default, so that code reaches
     * neither onSuccess nor onFailure unless a subclass overrides it.
     */
    public void onError(String errorMsg){

    }

    public void onTokenExpired() {
        ToastUtils.showShort("登录信息过期");
    }

    public void onPhoneBounded(){

    }

    public void onVerifyCodeSended(){

    }

}
