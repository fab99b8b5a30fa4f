/*
 * Supplies a PreferenceManager by passing the CtlPreferenceManager from its provider to
 * AppModule.providesSharedPref and rejecting a null result. Consumers ask for the
 * PreferenceManager type, while the concrete CtlPreferenceManager arrives through the provider, so
 * the module chooses how one maps to the other.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.utils.CtlPreferenceManager;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPrefFactory implements Factory<PreferenceManager> {
  public final AppModule module;

  public final Provider<CtlPreferenceManager> prefsManagerProvider;

  public AppModule_ProvidesSharedPrefFactory(AppModule module,
      Provider<CtlPreferenceManager> prefsManagerProvider) {
    this.module = module;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public PreferenceManager get() {
    // The CtlPreferenceManager is fetched and the module invoked on each call; nothing is held
    // between calls.
    return providesSharedPref(module, prefsManagerProvider.get());
  }

  public static AppModule_ProvidesSharedPrefFactory create(AppModule module,
      Provider<CtlPreferenceManager> prefsManagerProvider) {
    return new AppModule_ProvidesSharedPrefFactory(module, prefsManagerProvider);
  }

  public static PreferenceManager providesSharedPref(AppModule instance,
      CtlPreferenceManager prefsManager) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSharedPref(prefsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
