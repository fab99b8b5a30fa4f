/*
 * Supplies DataLimitValidator objects to Dagger from a PreferenceManager provider and a
 * NetworkStatsService provider; each get() resolves both and hands them to newInstance, which
 * calls the validator constructor.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.utils.NetworkStatsService;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataLimitValidator_Factory implements Factory<DataLimitValidator> {
  public final Provider<PreferenceManager> managerProvider;

  public final Provider<NetworkStatsService> serviceProvider;

  public DataLimitValidator_Factory(Provider<PreferenceManager> managerProvider,
      Provider<NetworkStatsService> serviceProvider) {
    this.managerProvider = managerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DataLimitValidator get() {
    // The preference manager is resolved before the network stats service, matching the
    // constructor's parameter order.
    return newInstance(managerProvider.get(), serviceProvider.get());
  }

  public static DataLimitValidator_Factory create(Provider<PreferenceManager> managerProvider,
      Provider<NetworkStatsService> serviceProvider) {
    return new DataLimitValidator_Factory(managerProvider, serviceProvider);
  }

  public static DataLimitValidator newInstance(PreferenceManager manager,
      NetworkStatsService service) {
    return new DataLimitValidator(manager, service);
  }
}
