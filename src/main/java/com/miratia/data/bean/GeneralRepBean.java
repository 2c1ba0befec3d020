/*
 * Generic reply model in which result is a plain string and message carries the status code, its
 * text and the server time.
 */
package com.miratia.data.bean;

/**
 * @describe 通用返回实体类 {message, result}
 */

public class GeneralRepBean {

    private MessageBean message;
    private String result;

    public MessageBean getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public static class MessageBean {
        /**
         * code : 1000
         * messageInfo : 成功
         * serverTime : 1561363200000
         */
        private int code;
        private String messageInfo;
        /**
         * Stored as long because millisecond values like 1561363200000 do not fit in an int.
         */
        private long serverTime;

        public int getCode() {
            return code;
        }

        public String getMessageInfo() {
            return messageInfo;
        }

        public long getServerTime() {
            return serverTime;
        }
    }
}
