/*
 * The base type is parameterised with this class, so the inherited result is itself a
 * PhoneLoginEntity, and its getter reaches the token.
 */
package com.miratia.community.login.network.entity;

import com.miratia.base.entity.BaseDataEntity;

/**
 * 手机号登录返回; {@code result.Authorization} is the token.
 */
public class PhoneLoginEntity extends BaseDataEntity<PhoneLoginEntity> {
    /**
     * The capitalised name is the JSON key, as in AuthBean.
     */
    private String Authorization;

    public String getAuthorization() {
        return Authorization;
    }
}
