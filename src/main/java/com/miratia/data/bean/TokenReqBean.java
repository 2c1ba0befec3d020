/*
 * Single-field request body; setCode must be called before sending, or code stays null.
 */
package com.miratia.data.bean;

/**
 * @describe 微信登录换取token的请求实体类
 */

public class TokenReqBean {
    /**
     * code : 微信授权返回的code
     */
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
