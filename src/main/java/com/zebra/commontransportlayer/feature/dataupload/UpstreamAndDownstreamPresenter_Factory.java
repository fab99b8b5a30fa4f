/*
 * Builds UpstreamAndDownstreamPresenter objects from an UploadService, a PiggyBackDataProcessor
 * and a PurgeAndSuccessStatusManager, each held behind its own provider. create() wraps the three
 * providers in a new factory. get() resolves them and passes them to newInstance, which calls the
 * presenter constructor with the same three values in the same order.
 */
package com.zebra.commontransportlayer.feature.dataupload;

import com.zebra.commontransportlayer.features.dataupload.PurgeAndSuccessStatusManager;
import com.zebra.commontransportlayer.features.dataupload.UploadService;
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpstreamAndDownstreamPresenter_Factory implements Factory<UpstreamAndDownstreamPresenter> {
  public final Provider<UploadService> uploadServiceProvider;

  public final Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider;

  /**
   * Provides the PurgeAndSuccessStatusManager, which goes in as the third constructor argument.
   */
  public final Provider<PurgeAndSuccessStatusManager> managerProvider;

  public UpstreamAndDownstreamPresenter_Factory(Provider<UploadService> uploadServiceProvider,
      Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider,
      Provider<PurgeAndSuccessStatusManager> managerProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.piggyBackDataProcessorProvider = piggyBackDataProcessorProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UpstreamAndDownstreamPresenter get() {
    // On every call the providers are resolved in order: upload service, then processor, then
    // manager. Each call returns a separate presenter.
    return newInstance(uploadServiceProvider.get(), piggyBackDataProcessorProvider.get(), managerProvider.get());
  }

  public static UpstreamAndDownstreamPresenter_Factory create(
      Provider<UploadService> uploadServiceProvider,
      Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider,
      Provider<PurgeAndSuccessStatusManager> managerProvider) {
    return new UpstreamAndDownstreamPresenter_Factory(uploadServiceProvider, piggyBackDataProcessorProvider, managerProvider);
  }

  /**
   * Lets callers build a presenter from dependencies they already hold, skipping the providers.
   */
  public static UpstreamAndDownstreamPresenter newInstance(UploadService uploadService,
      PiggyBackDataProcessor piggyBackDataProcessor, PurgeAndSuccessStatusManager manager) {
    return new UpstreamAndDownstreamPresenter(uploadService, piggyBackDataProcessor, manager);
  }
}
