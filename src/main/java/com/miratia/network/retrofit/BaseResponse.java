/*
 * Reply wrapper for the calls whose status sits in a nested message object instead of top-level
 * code and msg.
 */
package com.miratia.network.retrofit;

/**
 * 服务器返回的统一结构: {@code {"message":{"code":1000,"messageInfo":"..."},"result":T}},
 * read by BaseSimpleObserver (1000 = success).
 */
public class BaseResponse<T> {

    /**
     * Null if the reply has no message key; a status check must handle that before calling
     * getCode.
     */
    private MessageBean message;
    private T result;

    public MessageBean getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    /**
     * Status part of the reply; code is 0 if missing, which is not the success value.
     */
    public static class MessageBean {
        /**
         * code : 1000
         * messageInfo : 成功
         */
        private int code;
        private String messageInfo;

        public int getCode() {
            return code;
        }

        public String getMessageInfo() {
            return messageInfo;
        }
    }
}
