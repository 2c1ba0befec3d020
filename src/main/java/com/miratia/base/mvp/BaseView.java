package com.miratia.base.mvp;

/**
 * mvp 的 view 层
 */
public interface BaseView {
}
