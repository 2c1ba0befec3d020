/*
 * Login response whose result carries the Authorization token string the login screen stores.
 */
package com.miratia.login.network.entity;

import com.miratia.base.entity.BaseDataEntity;

public class LoginEntity extends BaseDataEntity<LoginEntity> {
    public String Authorization;
}
