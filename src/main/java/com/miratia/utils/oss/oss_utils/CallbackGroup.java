/*
 * Runnable that holds a list of other Runnables and runs them all in order; UICallback keeps one
 * group for success and one for failure and sends the whole group to the UI thread as a single
 * message.
 */
package com.miratia.utils.oss.oss_utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 把多个Runnable合成一个：run时按添加顺序依次执行，
 * 供{@link UIProgressCallback}和{@link UICallback}一次派发到UI线程
 */

public class CallbackGroup implements Runnable {
    // 回调在OSS线程里添加、在UI线程里执行，所以用写时复制的列表
    private final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    /**
     * @param callback 新增的Runnable，为null时忽略
     */
    public void add(Runnable callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    @Override
    public void run() {
        for (Runnable callback : callbacks) {
            // An exception thrown by one callback ends the loop, so the callbacks after it do not
            // run.
            callback.run();
        }
    }
}
