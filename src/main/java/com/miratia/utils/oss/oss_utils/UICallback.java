/*
 * OSS completion callback that moves queued work onto the main thread. Runnables added through
 * addCallback build up in two CallbackGroups; onSuccess or onFailure, called on an OSS worker
 * thread, puts the matching group in a UI_MESSAGE for uiDispatcher. The runnables get nothing from
 * the request, the result or the exceptions.
 */
package com.miratia.utils.oss.oss_utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

/**
 * 上传结果回调：成功/失败时把叠加的Runnable派发到ui线程执行，
 * 子类先用{@link #addCallback(Runnable, Runnable)}添加要做的事，再调用super的onSuccess/onFailure
 */

public class UICallback<T1 extends OSSRequest, T2 extends OSSResult> implements OSSCompletedCallback<T1, T2> {
    private UIDispatcher uiDispatcher;
    private CallbackGroup onSuccessCallback = new CallbackGroup();
    private CallbackGroup onFailCallback = new CallbackGroup();

    /**
     * @param uiDispatcher 与主Looper关联Handler
     */
    public UICallback(UIDispatcher uiDispatcher) {
        this.uiDispatcher = uiDispatcher;
    }

    /**
     * 堆叠Runnable.
     * @param onSuccess 成功时执行，可为null
     * @param onFail    失败时执行，可为null
     * @return this本身，可以进行链式调用
     */
    public UICallback<T1, T2> addCallback(Runnable onSuccess, Runnable onFail) {
        onSuccessCallback.add(onSuccess);
        // CallbackGroup.add ignores null, so an action that only matters on success can pass null
        // for onFail.
        onFailCallback.add(onFail);
        return this;
    }

    @Override
    public void onSuccess(T1 request, T2 result) {
        // obtainMessage takes a pooled Message with obj set to the group, and sendToTarget queues
        // it on the handler's looper.
        uiDispatcher.obtainMessage(UIDispatcher.UI_MESSAGE, onSuccessCallback).sendToTarget();
    }

    @Override
    public void onFailure(T1 request, ClientException clientException, ServiceException serviceException) {
        uiDispatcher.obtainMessage(UIDispatcher.UI_MESSAGE, onFailCallback).sendToTarget();
    }
}
