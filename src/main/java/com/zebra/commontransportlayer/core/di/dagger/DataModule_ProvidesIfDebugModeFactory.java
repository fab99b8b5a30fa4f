/*
 * Supplies the debug-mode flag from DataModule.providesIfDebugMode as a Boolean. Because the
 * module returns a primitive, no null check is needed.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import dagger.internal.Factory;

public final class DataModule_ProvidesIfDebugModeFactory implements Factory<Boolean> {
  public final DataModule module;

  public DataModule_ProvidesIfDebugModeFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from providesIfDebugMode is autoboxed to Boolean to satisfy the
    // Factory type.
    return providesIfDebugMode(module);
  }

  public static DataModule_ProvidesIfDebugModeFactory create(DataModule module) {
    return new DataModule_ProvidesIfDebugModeFactory(module);
  }

  public static boolean providesIfDebugMode(DataModule instance) {
    return instance.providesIfDebugMode();
  }
}
