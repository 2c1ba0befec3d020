/*
 * Carries an account name and password; both are set only in the constructor and only read
 * afterwards.
 */
package com.miratia.login.network.entity;

/**
 * 注册成功后带回登录页的账号和密码
 */
public class AccountEntity {

    private String account;
    private String pwd;

    public AccountEntity(String account, String pwd) {
        this.account = account;
        this.pwd = pwd;
    }

    public String getAccount() {
        return account;
    }

    public String getPwd() {
        return pwd;
    }
}
