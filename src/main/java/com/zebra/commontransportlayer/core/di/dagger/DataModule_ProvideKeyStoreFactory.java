/*
 * Supplies the KeyStore returned by DataModule.provideKeyStore, using only the module and
 * rejecting a null result.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class DataModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  public final DataModule module;

  public DataModule_ProvideKeyStoreFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    // Each call asks the module again; nothing is cached in this factory.
    return provideKeyStore(module);
  }

  public static DataModule_ProvideKeyStoreFactory create(DataModule module) {
    return new DataModule_ProvideKeyStoreFactory(module);
  }

  public static KeyStore provideKeyStore(DataModule instance) {
    // Throws NullPointerException with this message if no KeyStore is returned.
    return Preconditions.checkNotNull(instance.provideKeyStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
