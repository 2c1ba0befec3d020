/*
 * Sends each reply of an RxJava request to onSuccess or onFailing according to its success flag.
 * It calls onRequestStart at subscription and onRequestEnd at whichever terminal event comes.
 * Subclasses must supply onSuccess and may override the rest.
 */
package com.valvolor.www.library.use;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.valvolor.www.library.net.revert.BaseResponseEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求观察者: a reply whose {@code code} equals ApiConfig's succeed code goes to
 * {@link #onSuccess}, any other reply to {@link #onFailing}. {@link #onRequestStart()} and
 * {@link #onRequestEnd()} frame the request.
 */
public abstract class BaseObserver<T extends BaseResponseEntity> implements Observer<T> {

    private static final String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(T t) {
        if (t.success()) {
            onSuccess(t);
        } else {
            onFailing(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error only logs and ends the request; neither onSuccess nor onFailing runs for it.
        Log.e(TAG, "onError: " + e);
        onRequestEnd();
    }

    @Override
    public void onComplete() {
        onRequestEnd();
    }

    public abstract void onSuccess(T t);

    /**
     * Shows the server's {@code msg} by default.
     */
    public void onFailing(T t) {
        // TextUtils.isEmpty is true for null as well as for "", so a reply without a message shows
        // no toast.
        if (!TextUtils.isEmpty(t.getMsg())) {
            ToastUtils.showShort(t.getMsg());
        }
    }

    protected void onRequestStart() {
    }

    protected void onRequestEnd() {
    }
}
