/*
 * Empty Dagger module with no bindings yet, for fragment-level providers.
 */
package com.hs.demo.dagger2demo.di.module;

import dagger.Module;

@Module
public class FragmentModule {

}
