/*
 * Supplies CustomSocketFactory instances to Dagger, built from in-memory PFX certificates, a
 * java.security KeyStore and a javax.net.ssl KeyManagerFactory, each held behind a provider.
 * create stores the three providers, get resolves them and hands them to newInstance, and
 * newInstance calls the constructor. The factory keeps no state besides the providers and makes a
 * fresh socket factory on every get.
 */
package com.zebra.commontransportlayer.remote.retrofit;

import com.zebra.commontransportlayer.features.security.PfxCertsInMemory;

import dagger.internal.Factory;

import java.security.KeyStore;

import javax.inject.Provider;
import javax.net.ssl.KeyManagerFactory;

public final class CustomSocketFactory_Factory implements Factory<CustomSocketFactory> {
  public final Provider<PfxCertsInMemory> pfxCertsInMemoryProvider;

  public final Provider<KeyStore> keyStoreProvider;

  public final Provider<KeyManagerFactory> keyManagerFactoryProvider;

  public CustomSocketFactory_Factory(Provider<PfxCertsInMemory> pfxCertsInMemoryProvider,
      Provider<KeyStore> keyStoreProvider,
      Provider<KeyManagerFactory> keyManagerFactoryProvider) {
    this.pfxCertsInMemoryProvider = pfxCertsInMemoryProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.keyManagerFactoryProvider = keyManagerFactoryProvider;
  }

  public static CustomSocketFactory_Factory create(
      Provider<PfxCertsInMemory> pfxCertsInMemoryProvider, Provider<KeyStore> keyStoreProvider,
      Provider<KeyManagerFactory> keyManagerFactoryProvider) {
    return new CustomSocketFactory_Factory(pfxCertsInMemoryProvider, keyStoreProvider, keyManagerFactoryProvider);
  }

  public static CustomSocketFactory newInstance(PfxCertsInMemory pfxCertsInMemory,
      KeyStore keyStore, KeyManagerFactory keyManagerFactory) {
    return new CustomSocketFactory(pfxCertsInMemory, keyStore, keyManagerFactory);
  }

  @Override
  public CustomSocketFactory get() {
    // Providers are resolved left to right, so the certificate holder is fetched before the key
    // store and the key manager factory.
    return newInstance(pfxCertsInMemoryProvider.get(), keyStoreProvider.get(), keyManagerFactoryProvider.get());
  }
}
