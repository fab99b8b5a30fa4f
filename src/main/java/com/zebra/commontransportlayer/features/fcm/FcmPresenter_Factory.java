/*
 * Supplies FcmPresenter instances to the dependency-injection graph from six providers:
 * preferences, network connection, two component switches, an AppMessage interactor and an FCM
 * data processor. The constructor and create only capture the providers. get resolves all six on
 * each call and newInstance passes the values positionally to FcmPresenter's constructor. The two
 * ComponentSwitch providers differ only in their type argument, String versus Void, and that type
 * argument is what stops them from being passed in swapped. The factory keeps no other state, so
 * any sharing of these objects between presenters comes from the providers themselves.
 */
package com.zebra.commontransportlayer.features.fcm;

import com.zebra.commontransportlayer.ComponentSwitch;
import com.zebra.commontransportlayer.interactor.CompletableInteractor;
import com.zebra.commontransportlayer.utils.NetworkConnection;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmPresenter_Factory implements Factory<FcmPresenter> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<NetworkConnection> networkConnectionProvider;

  public final Provider<ComponentSwitch<String>> componentSwitchProvider;

  /**
   * Typed ComponentSwitch<Void>, distinct from the String switch above, so each provider fits only
   * its matching constructor parameter.
   */
  public final Provider<ComponentSwitch<Void>> unlockPfxServiceProvider;

  public final Provider<CompletableInteractor<AppMessage>> interactorProvider;

  public final Provider<FcmDataProcessor> processorProvider;

  public FcmPresenter_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ComponentSwitch<String>> componentSwitchProvider,
      Provider<ComponentSwitch<Void>> unlockPfxServiceProvider,
      Provider<CompletableInteractor<AppMessage>> interactorProvider,
      Provider<FcmDataProcessor> processorProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.componentSwitchProvider = componentSwitchProvider;
    this.unlockPfxServiceProvider = unlockPfxServiceProvider;
    this.interactorProvider = interactorProvider;
    this.processorProvider = processorProvider;
  }

  public static FcmPresenter_Factory create(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ComponentSwitch<String>> componentSwitchProvider,
      Provider<ComponentSwitch<Void>> unlockPfxServiceProvider,
      Provider<CompletableInteractor<AppMessage>> interactorProvider,
      Provider<FcmDataProcessor> processorProvider) {
    return new FcmPresenter_Factory(preferenceManagerProvider, networkConnectionProvider, componentSwitchProvider, unlockPfxServiceProvider, interactorProvider, processorProvider);
  }

  /**
   * Parameter order mirrors FcmPresenter's constructor; adding or reordering a dependency there
   * needs the same change here, in the constructor, in create and in get.
   */
  public static FcmPresenter newInstance(PreferenceManager preferenceManager,
      NetworkConnection networkConnection, ComponentSwitch<String> componentSwitch,
      ComponentSwitch<Void> unlockPfxService, CompletableInteractor<AppMessage> interactor,
      FcmDataProcessor processor) {
    return new FcmPresenter(preferenceManager, networkConnection, componentSwitch, unlockPfxService, interactor, processor);
  }

  @Override
  public FcmPresenter get() {
    // The six lookups run left to right on every call; if any provider throws, construction stops
    // before an FcmPresenter is created.
    return newInstance(preferenceManagerProvider.get(), networkConnectionProvider.get(), componentSwitchProvider.get(), unlockPfxServiceProvider.get(), interactorProvider.get(), processorProvider.get());
  }
}
