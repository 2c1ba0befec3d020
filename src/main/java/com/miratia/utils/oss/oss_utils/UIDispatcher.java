/*
 * Handler that runs the Runnable carried by UI_MESSAGE messages on the thread of the looper it is
 * built with, and only logs any other message code.
 */
package com.miratia.utils.oss.oss_utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * 一个用来传递运行于UI线程的message的派发机制，和{@link UIProgressCallback}一起使用
 */

public class UIDispatcher extends Handler {
    public static final int UI_MESSAGE = 1;
    public UIDispatcher(Looper mainLooper) {
        super(mainLooper);
    }
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == UI_MESSAGE) {
            Log.d("Recive", "UIMessage");
            // An obj that is not a Runnable would throw ClassCastException here.
            Runnable run = (Runnable) msg.obj;
            run.run();
        } else {
            Log.w("ReciveMessage", String.valueOf(msg.what));
        }
    }
}
