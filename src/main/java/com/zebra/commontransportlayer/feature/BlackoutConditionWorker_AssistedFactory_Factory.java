/*
 * A Dagger Factory for BlackoutConditionWorker_AssistedFactory. It passes along the
 * PreferenceManager provider itself, not a value from it, so no PreferenceManager is fetched until
 * a worker is created. create wraps a provider in this factory, and newInstance builds the
 * assisted factory directly.
 */
package com.zebra.commontransportlayer.feature;

import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackoutConditionWorker_AssistedFactory_Factory implements Factory<BlackoutConditionWorker_AssistedFactory> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public BlackoutConditionWorker_AssistedFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BlackoutConditionWorker_AssistedFactory get() {
    // Each get returns a new assisted factory. Any single-instance behaviour has to come from
    // whatever holds this Factory.
    return newInstance(preferenceManagerProvider);
  }

  public static BlackoutConditionWorker_AssistedFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BlackoutConditionWorker_AssistedFactory_Factory(preferenceManagerProvider);
  }

  public static BlackoutConditionWorker_AssistedFactory newInstance(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BlackoutConditionWorker_AssistedFactory(preferenceManagerProvider);
  }
}
