/*
 * Request body for phone login. It holds pn and vc, which the class comment describes as the
 * number and the verification code, with plain getters and setters.
 */
package com.miratia.data.bean;

/**
 * @describe 电话登录请求实体类
 */

public class PhoneLoginBean {
    /**
     * pn : 手机号
     * vc : 验证码
     */
    private String pn;
    private String vc;

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }
}
