/*
 * Generic envelope pairing an error flag with a typed results list, where T is the item type, for
 * example GanHuo.
 */
package com.miratia.data.model;

import java.util.List;

/**
 * gank.io 返回结构 {"error":false,"results":[...]}
 */
public class BaseResponse<T> {

    private boolean error;
    private List<T> results;

    public boolean isError() {
        return error;
    }

    public List<T> getResults() {
        return results;
    }
}
