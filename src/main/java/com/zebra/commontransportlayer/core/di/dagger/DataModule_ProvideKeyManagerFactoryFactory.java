/*
 * Supplies the KeyManagerFactory that DataModule.provideKeyManagerFactory returns. It takes only
 * the module as input and rejects a null result.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.KeyManagerFactory;

public final class DataModule_ProvideKeyManagerFactoryFactory implements Factory<KeyManagerFactory> {
  public final DataModule module;

  public DataModule_ProvideKeyManagerFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public KeyManagerFactory get() {
    // Delegates on every call, so whether one KeyManagerFactory is reused depends on the module.
    return provideKeyManagerFactory(module);
  }

  public static DataModule_ProvideKeyManagerFactoryFactory create(DataModule module) {
    return new DataModule_ProvideKeyManagerFactoryFactory(module);
  }

  public static KeyManagerFactory provideKeyManagerFactory(DataModule instance) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideKeyManagerFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
