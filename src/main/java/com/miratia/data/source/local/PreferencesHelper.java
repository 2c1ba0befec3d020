/*
 * Holds the Context that the injector supplies under the ApplicationContext qualifier, so it can
 * live as long as the singleton does.
 */
package com.miratia.data.source.local;

import android.content.Context;

import com.hs.demo.dagger2demo.qualifier.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 本地存储
 */
@Singleton
public class PreferencesHelper {

    private final Context context;

    @Inject
    public PreferencesHelper(@ApplicationContext Context context) {
        this.context = context;
    }
}
