/*
 * Injectable model with a no-argument constructor that returns a fixed text string.
 */
package com.hs.demo.dagger2demo.model;

import javax.inject.Inject;

public class ModelDemo {
    @Inject
    public ModelDemo() {

    }

    public String getText() {
        return "dagger2 获取文本实例";
    }
}
