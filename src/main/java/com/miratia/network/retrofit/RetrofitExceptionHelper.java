/*
 * Maps a network or parse exception to a short Chinese message for the user. Its branches are
 * checked from the most specific type down, so subclasses are matched before IOException.
 */
package com.miratia.network.retrofit;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 网络异常转换成提示文字
 */
public class RetrofitExceptionHelper {

    private RetrofitExceptionHelper() {
    }

    /**
     * Turns a transport or parse failure into a message a user can read.
     */
    public static String exceptionHandler(Throwable t) {
        // Must come before the IOException branch, since a socket timeout is also an IOException
        // and would otherwise get the generic message.
        if (t instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (t instanceof HttpException) {
            // Shows the HTTP status; for example, a 404 reply gives "服务器错误(404)".
            return "服务器错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof JsonParseException) {
            return "数据解析错误";
        } else if (t instanceof IOException) {
            return "网络异常";
        }
        // Reached for any other type and also for null, since instanceof is false for null.
        return "未知错误";
    }
}
