/*
 * Generic reply wrapper for the editor calls; Gson fills result with the payload type T.
 */
package com.miratia.network.entity;

import com.valvolor.www.library.net.revert.BaseResponseEntity;

/**
 * 编辑器接口返回实体基类 {code, msg, result} (music, template, bucket, article create).
 */
public class YysBaseDataEntity<T> extends BaseResponseEntity {

    public T result;
}
