/*
 * Declares a singleton-scoped component, built from ModuleDemo, whose only job is injecting
 * MainActivity.
 */
package com.hs.demo.dagger2demo.di.component;

import com.hs.demo.dagger2demo.di.module.ModuleDemo;
import com.hs.demo.dagger2demo.view.MainActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ModuleDemo.class)
public interface CompomentDemo {

    void inject(MainActivity mainActivity);


}
