/*
 * Implements CompomentDemo: injecting a MainActivity builds a new PresentDemo and places it in the
 * activity's presenter field. The presenter's constructor receives the view that ModuleDemo's
 * provideIView returns, and its model field is then set to a new ModelDemo. Although the interface
 * is marked singleton, nothing is cached, so each inject call creates a new presenter and model.
 */
package com.hs.demo.dagger2demo.di.component;

import com.hs.demo.dagger2demo.di.module.ModuleDemo;
import com.hs.demo.dagger2demo.di.module.ModuleDemo_ProvideIViewFactory;
import com.hs.demo.dagger2demo.model.ModelDemo;
import com.hs.demo.dagger2demo.presenter.PresentDemo;
import com.hs.demo.dagger2demo.presenter.PresentDemo_Factory;
import com.hs.demo.dagger2demo.presenter.PresentDemo_MembersInjector;
import com.hs.demo.dagger2demo.view.MainActivity;
import com.hs.demo.dagger2demo.view.MainActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCompomentDemo implements CompomentDemo {
  private ModuleDemo moduleDemo;

  private DaggerCompomentDemo(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructor injection runs first and field injection of the model second, so the model field
   * is still unset while the PresentDemo constructor runs.
   */
  private PresentDemo getPresentDemo() {
    return injectPresentDemo(
        PresentDemo_Factory.newPresentDemo(ModuleDemo_ProvideIViewFactory.proxyProvideIView(moduleDemo)));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.moduleDemo = builder.moduleDemo;
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private PresentDemo injectPresentDemo(PresentDemo instance) {
    PresentDemo_MembersInjector.injectMModel(instance, new ModelDemo());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresent(instance, getPresentDemo());
    return instance;
  }

  /**
   * build fails with IllegalStateException unless moduleDemo was called with a non-null module.
   */
  public static final class Builder {
    private ModuleDemo moduleDemo;

    private Builder() {}

    public CompomentDemo build() {
      if (moduleDemo == null) {
        throw new IllegalStateException(ModuleDemo.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompomentDemo(this);
    }

    public Builder moduleDemo(ModuleDemo moduleDemo) {
      this.moduleDemo = Preconditions.checkNotNull(moduleDemo);
      return this;
    }
  }
}
