/*
 * Generic reply wrapper whose result is filled by Gson with the payload type T.
 */
package com.miratia.network.entity;

import com.valvolor.www.library.net.revert.BaseResponseEntity;

/**
 * 网络返回实体基类 {code, msg, result}; code and msg come from BaseResponseEntity.
 */
public class BaseDataEntity<T> extends BaseResponseEntity {

    /**
     * Null when the reply has no result key.
     */
    public T result;
}
