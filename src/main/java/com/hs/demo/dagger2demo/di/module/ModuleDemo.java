/*
 * Hands a view, supplied when the module is constructed, to the graph, so anything needing an
 * IView receives that same object.
 */
package com.hs.demo.dagger2demo.di.module;

import com.hs.demo.dagger2demo.view.IView;

import dagger.Module;
import dagger.Provides;

@Module
public class ModuleDemo {

    private IView mView;

    public ModuleDemo(IView view) {
        mView = view;
    }


    @Provides
    public IView provideIView() {

        return mView;
    }

}
