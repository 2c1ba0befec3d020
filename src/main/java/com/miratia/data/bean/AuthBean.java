/*
 * Holds the Authorization value returned by the token request; an empty one counts as failure.
 */
package com.miratia.data.bean;

/**
 * @describe 请求用户的token
 */

public class AuthBean {
    private String Authorization;

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String authorization) {
        Authorization = authorization;
    }
}
