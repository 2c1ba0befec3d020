package com.miratia.login.network.entity;

import com.miratia.base.entity.BaseDataEntity;

/**
 * 登录模块的基础数据; no field of the result is read.
 */
public class MetaEntity extends BaseDataEntity<MetaEntity> {
}
