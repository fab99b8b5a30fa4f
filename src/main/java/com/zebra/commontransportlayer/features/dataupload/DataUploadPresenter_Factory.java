/*
 * Supplies DataUploadPresenter objects to Dagger from nine providers: an auth service, a network
 * connection, a ComponentSwitch<Void>, three CompletableInteractor types, a broadcast manager, an
 * upload validator and a lazy cache service. The constructor and create() only store the
 * providers; get() resolves all nine in field order and passes them to newInstance, which forwards
 * them unchanged to the presenter constructor. Because every dependency runs through that single
 * argument list, adding or reordering one means changing the fields, both factory entry points,
 * get() and newInstance together.
 */
package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.ComponentSwitch;
import com.zebra.commontransportlayer.features.broadcast.CTLBroadcastManager;
import com.zebra.commontransportlayer.interactor.CompletableInteractor;
import com.zebra.commontransportlayer.utils.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUploadPresenter_Factory implements Factory<DataUploadPresenter> {
  public final Provider<DataUploadAuthService> authServiceProvider;

  public final Provider<NetworkConnection> connectionProvider;

  public final Provider<ComponentSwitch<Void>> componentSwitchProvider;

  /**
   * The three interactors differ only by their type argument (CallingAppDetails, String,
   * DataUploadDetails), and that type argument is what keeps them apart in the argument lists.
   */
  public final Provider<CompletableInteractor<CallingAppDetails>> callingAppInteractorProvider;

  public final Provider<CompletableInteractor<String>> unRegisterAppInteractorProvider;

  public final Provider<CompletableInteractor<DataUploadDetails>> uploadDetailsInteractorProvider;

  public final Provider<CTLBroadcastManager> broadcastManagerProvider;

  public final Provider<UploadDataValidator> validatorProvider;

  /**
   * The cache service is the last of the nine providers resolved in get().
   */
  public final Provider<LazyCacheService> cacheServiceProvider;

  public DataUploadPresenter_Factory(Provider<DataUploadAuthService> authServiceProvider,
      Provider<NetworkConnection> connectionProvider,
      Provider<ComponentSwitch<Void>> componentSwitchProvider,
      Provider<CompletableInteractor<CallingAppDetails>> callingAppInteractorProvider,
      Provider<CompletableInteractor<String>> unRegisterAppInteractorProvider,
      Provider<CompletableInteractor<DataUploadDetails>> uploadDetailsInteractorProvider,
      Provider<CTLBroadcastManager> broadcastManagerProvider,
      Provider<UploadDataValidator> validatorProvider,
      Provider<LazyCacheService> cacheServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.connectionProvider = connectionProvider;
    this.componentSwitchProvider = componentSwitchProvider;
    this.callingAppInteractorProvider = callingAppInteractorProvider;
    this.unRegisterAppInteractorProvider = unRegisterAppInteractorProvider;
    this.uploadDetailsInteractorProvider = uploadDetailsInteractorProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.validatorProvider = validatorProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public DataUploadPresenter get() {
    // The nine provider calls run left to right; if any of them throws, no presenter is built and
    // the exception reaches the caller.
    return newInstance(authServiceProvider.get(), connectionProvider.get(),
        componentSwitchProvider.get(), callingAppInteractorProvider.get(),
        unRegisterAppInteractorProvider.get(), uploadDetailsInteractorProvider.get(),
        broadcastManagerProvider.get(), validatorProvider.get(), cacheServiceProvider.get());
  }

  public static DataUploadPresenter_Factory create(
      Provider<DataUploadAuthService> authServiceProvider,
      Provider<NetworkConnection> connectionProvider,
      Provider<ComponentSwitch<Void>> componentSwitchProvider,
      Provider<CompletableInteractor<CallingAppDetails>> callingAppInteractorProvider,
      Provider<CompletableInteractor<String>> unRegisterAppInteractorProvider,
      Provider<CompletableInteractor<DataUploadDetails>> uploadDetailsInteractorProvider,
      Provider<CTLBroadcastManager> broadcastManagerProvider,
      Provider<UploadDataValidator> validatorProvider,
      Provider<LazyCacheService> cacheServiceProvider) {
    return new DataUploadPresenter_Factory(authServiceProvider, connectionProvider,
        componentSwitchProvider, callingAppInteractorProvider, unRegisterAppInteractorProvider,
        uploadDetailsInteractorProvider, broadcastManagerProvider, validatorProvider,
        cacheServiceProvider);
  }

  /**
   * Parameter order must match the presenter constructor: validator comes before cacheService, and
   * the three interactors sit between componentSwitch and broadcastManager.
   */
  public static DataUploadPresenter newInstance(DataUploadAuthService authService,
      NetworkConnection connection, ComponentSwitch<Void> componentSwitch,
      CompletableInteractor<CallingAppDetails> callingAppInteractor,
      CompletableInteractor<String> unRegisterAppInteractor,
      CompletableInteractor<DataUploadDetails> uploadDetailsInteractor,
      CTLBroadcastManager broadcastManager, UploadDataValidator validator,
      LazyCacheService cacheService) {
    return new DataUploadPresenter(authService, connection, componentSwitch, callingAppInteractor,
        unRegisterAppInteractor, uploadDetailsInteractor, broadcastManager, validator, cacheService);
  }
}
