/*
 * Generic wrapper for server responses. result carries the payload, and message carries the
 * failure details.
 */
package com.miratia.base.entity;

import com.valvolor.www.library.net.revert.BaseResponseEntity;

/**
 * 网络返回实体基类: {code, msg} from BaseResponseEntity decide success; {message} carries the
 * failure code and text shown to the user; {result} the data.
 */
public class BaseDataEntity<T> extends BaseResponseEntity {

    public T result;

    /**
     * Has no setter, so it is set only by whatever deserializes the response; getMessage returns
     * null when the response had no message.
     */
    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    /**
     * The code here is the value shown to users through messageInfo, separate from the base code.
     */
    public static class MessageBean {
        /**
         * code : 2011
         * messageInfo : 账号或密码错误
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
