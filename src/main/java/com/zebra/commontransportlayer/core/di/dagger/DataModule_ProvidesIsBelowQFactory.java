/*
 * Exposes DataModule.providesIsBelowQ as a Factory of Boolean: get() boxes the primitive result,
 * while the static helper returns it unboxed.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import dagger.internal.Factory;

public final class DataModule_ProvidesIsBelowQFactory implements Factory<Boolean> {
  public final DataModule module;

  public DataModule_ProvidesIsBelowQFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesIsBelowQ(module);
  }

  public static DataModule_ProvidesIsBelowQFactory create(DataModule module) {
    return new DataModule_ProvidesIsBelowQFactory(module);
  }

  /**
   * No null check is needed because a primitive boolean cannot be null.
   */
  public static boolean providesIsBelowQ(DataModule instance) {
    return instance.providesIsBelowQ();
  }
}
