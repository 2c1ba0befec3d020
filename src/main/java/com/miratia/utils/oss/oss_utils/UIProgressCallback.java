/*
 * Progress listener that ignores the request and the reported sizes. On every progress event it
 * posts its callback group to the given UIDispatcher, so the group's runnables run on that
 * dispatcher's looper thread.
 */
package com.miratia.utils.oss.oss_utils;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * 上传进度更新回调，并且将更新回调派发到ui线程执行，
 * 为了做到链式调用和叠加Runnable，特意使用了{@link CallbackGroup}
 */

public class UIProgressCallback<T> implements OSSProgressCallback<T> {
    private UIDispatcher uiDispatcher;
    /**
     * One group instance goes into every message, so runnables added later also run on later
     * progress events.
     */
    private CallbackGroup callback = new CallbackGroup();
    /**
     * 使用之前需要构造一个与主Looper关联的Handler对象，然后交给UiProgressCallback
     * 建议使用一个公用的Handler接收所有的消息
     * @param uiDispatcher 与主Looper关联Handler
     */
    public UIProgressCallback(UIDispatcher uiDispatcher) {
        this.uiDispatcher = uiDispatcher;
    }
    /**
     * 堆叠Runnable.
     * @param callback 新增的Runnable
     * @return this本身，可以进行链式调用
     */
    public UIProgressCallback<T> addCallback(Runnable callback) {
        this.callback.add(callback);
        return this;
    }
    @Override
    public void onProgress(T request, long currentSize, long totalSize) {
        Log.d("UIProgressCallback", "Run");
        uiDispatcher.obtainMessage(UIDispatcher.UI_MESSAGE, callback).sendToTarget();
    }
}
