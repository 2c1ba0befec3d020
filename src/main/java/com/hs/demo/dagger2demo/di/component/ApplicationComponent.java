/*
 * Exposes the app-wide Application and DataManager, which the activity and fragment components
 * read through their dependency on this component.
 */
package com.hs.demo.dagger2demo.di.component;

import android.app.Application;

import com.hs.demo.dagger2demo.di.module.ApplicationModule;
import com.miratia.data.source.DataManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    Application getApplication();

    DataManager getDataManager();
}
