/*
 * Supplies IView by delegating to the module's provider method, which returns the view the module
 * was built with. get(), provideInstance() and the proxy all end in that one call.
 */
package com.hs.demo.dagger2demo.di.module;

import com.hs.demo.dagger2demo.view.IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleDemo_ProvideIViewFactory implements Factory<IView> {
  private final ModuleDemo module;

  public ModuleDemo_ProvideIViewFactory(ModuleDemo module) {
    this.module = module;
  }

  @Override
  public IView get() {
    return provideInstance(module);
  }

  public static IView provideInstance(ModuleDemo module) {
    return proxyProvideIView(module);
  }

  public static ModuleDemo_ProvideIViewFactory create(ModuleDemo module) {
    return new ModuleDemo_ProvideIViewFactory(module);
  }

  public static IView proxyProvideIView(ModuleDemo instance) {
    // If the module was built with a null view, this throws a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
