/*
 * Builds a DaggerWorkFactory from a map that links each ListenableWorker subclass to a provider of
 * its ChildWorkerFactory. The map is read from its provider on each get(), and a new
 * DaggerWorkFactory is constructed each time.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerWorkFactory_Factory implements Factory<DaggerWorkFactory> {
  /**
   * The map values are providers, not factories, so building the map does not create any
   * ChildWorkerFactory.
   */
  public final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public DaggerWorkFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public DaggerWorkFactory get() {
    // Every call constructs a new DaggerWorkFactory instance, because newInstance always uses new.
    return newInstance(workerFactoriesProvider.get());
  }

  public static DaggerWorkFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new DaggerWorkFactory_Factory(workerFactoriesProvider);
  }

  /**
   * Lets a caller holding the map build the object directly, without a Provider wrapper.
   */
  public static DaggerWorkFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new DaggerWorkFactory(workerFactories);
  }
}
