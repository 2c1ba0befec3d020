/*
 * Maps the reply to a verify-code request as a message status block plus a result string; both
 * classes expose only getters.
 */
package com.miratia.data.bean;

/**
 * @describe 获取验证码返回实体类
 */

public class VerifyCodeBean {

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
         * This field is a long because millisecond values such as 1561363200000 exceed the int
         * maximum of 2147483647.
         */
        private long serverTime;

        /**
         * The code reads 0, and messageInfo reads null, when the reply leaves them out.
         */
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
