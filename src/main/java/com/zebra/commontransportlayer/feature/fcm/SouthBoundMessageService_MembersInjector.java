/*
 * Sets the presenter field of an existing SouthBoundMessageService from a SouthDataPresenter
 * provider. injectMembers fetches one presenter per call and delegates the write to the static
 * injectPresenter, which can also be called directly.
 */
package com.zebra.commontransportlayer.feature.fcm;

import com.zebra.commontransportlayer.features.southbound.SouthDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SouthBoundMessageService_MembersInjector implements MembersInjector<SouthBoundMessageService> {
  public final Provider<SouthDataPresenter> presenterProvider;

  public SouthBoundMessageService_MembersInjector(Provider<SouthDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SouthBoundMessageService> create(
      Provider<SouthDataPresenter> presenterProvider) {
    return new SouthBoundMessageService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SouthBoundMessageService instance) {
    // The provider is asked again on each call, so injecting the same service twice overwrites the
    // stored presenter with the newer value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SouthBoundMessageService instance,
      SouthDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
