/*
 * Supplies SouthDataPresenter instances to Dagger from six providers: preferences, an interactor
 * over SouthDataModel and a LinkedHashSet of SouthDataResponseModel, a network connection,
 * in-memory PFX certificates, a component switch and a piggyback data processor. create stores the
 * providers in this factory, get resolves all six and forwards them to newInstance, and
 * newInstance calls the presenter constructor. No instance is kept between calls, so each get
 * yields a new presenter.
 */
package com.zebra.commontransportlayer.features.southbound;

import com.zebra.commontransportlayer.ComponentSwitch;
import com.zebra.commontransportlayer.features.dataupload.SouthDataModel;
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel;
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor;
import com.zebra.commontransportlayer.features.security.PfxCertsInMemory;
import com.zebra.commontransportlayer.interactor.SingleInteractor;
import com.zebra.commontransportlayer.utils.NetworkConnection;
import com.zebra.commontransportlayer.utils.PreferenceManager;

import dagger.internal.Factory;

import java.util.LinkedHashSet;

import javax.inject.Provider;

public final class SouthDataPresenter_Factory implements Factory<SouthDataPresenter> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The full generic type must match the binding exactly, because Dagger looks up providers by
   * type including type arguments. A SingleInteractor with other type arguments would be a
   * different binding.
   */
  public final Provider<SingleInteractor<LinkedHashSet<SouthDataResponseModel>, SouthDataModel>> interactorProvider;

  public final Provider<NetworkConnection> networkConnectionProvider;

  public final Provider<PfxCertsInMemory> pfxCertsInMemoryProvider;

  /**
   * Bound with the type argument Void, so this is a distinct binding from any other
   * ComponentSwitch parameterisation.
   */
  public final Provider<ComponentSwitch<Void>> componentSwitchProvider;

  public final Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider;

  public SouthDataPresenter_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SingleInteractor<LinkedHashSet<SouthDataResponseModel>, SouthDataModel>> interactorProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<PfxCertsInMemory> pfxCertsInMemoryProvider,
      Provider<ComponentSwitch<Void>> componentSwitchProvider,
      Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.pfxCertsInMemoryProvider = pfxCertsInMemoryProvider;
    this.componentSwitchProvider = componentSwitchProvider;
    this.piggyBackDataProcessorProvider = piggyBackDataProcessorProvider;
  }

  public static SouthDataPresenter_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SingleInteractor<LinkedHashSet<SouthDataResponseModel>, SouthDataModel>> interactorProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<PfxCertsInMemory> pfxCertsInMemoryProvider,
      Provider<ComponentSwitch<Void>> componentSwitchProvider,
      Provider<PiggyBackDataProcessor> piggyBackDataProcessorProvider) {
    return new SouthDataPresenter_Factory(preferenceManagerProvider, interactorProvider, networkConnectionProvider, pfxCertsInMemoryProvider, componentSwitchProvider, piggyBackDataProcessorProvider);
  }

  /**
   * Lets callers build a presenter from ready values without going through providers. The
   * arguments are passed straight through in the constructor's order.
   */
  public static SouthDataPresenter newInstance(PreferenceManager preferenceManager,
      SingleInteractor<LinkedHashSet<SouthDataResponseModel>, SouthDataModel> interactor,
      NetworkConnection networkConnection, PfxCertsInMemory pfxCertsInMemory,
      ComponentSwitch<Void> componentSwitch,
      PiggyBackDataProcessor piggyBackDataProcessor) {
    return new SouthDataPresenter(preferenceManager, interactor, networkConnection, pfxCertsInMemory, componentSwitch, piggyBackDataProcessor);
  }

  @Override
  public SouthDataPresenter get() {
    // All six providers are resolved in turn before the constructor runs, so an exception from any
    // one of them aborts creation and no presenter is built.
    return newInstance(preferenceManagerProvider.get(), interactorProvider.get(), networkConnectionProvider.get(), pfxCertsInMemoryProvider.get(), componentSwitchProvider.get(), piggyBackDataProcessorProvider.get());
  }
}
