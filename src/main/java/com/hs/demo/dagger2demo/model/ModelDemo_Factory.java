/*
 * Creates ModelDemo objects through its no-argument constructor, building a new one on every call.
 */
package com.hs.demo.dagger2demo.model;

import dagger.internal.Factory;

public final class ModelDemo_Factory implements Factory<ModelDemo> {
  /**
   * Holds no state, so create() hands out this one shared factory.
   */
  private static final ModelDemo_Factory INSTANCE = new ModelDemo_Factory();

  @Override
  public ModelDemo get() {
    return provideInstance();
  }

  public static ModelDemo provideInstance() {
    return new ModelDemo();
  }

  public static ModelDemo_Factory create() {
    return INSTANCE;
  }

  public static ModelDemo newModelDemo() {
    return new ModelDemo();
  }
}
