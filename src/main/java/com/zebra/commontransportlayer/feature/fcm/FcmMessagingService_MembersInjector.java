/*
 * Fills the presenter field of an FcmMessagingService that already exists. injectMembers asks the
 * provider for an FcmPresenter and hands it to the static injectPresenter, which does the field
 * write.
 */
package com.zebra.commontransportlayer.feature.fcm;

import com.zebra.commontransportlayer.features.fcm.FcmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmMessagingService_MembersInjector implements MembersInjector<FcmMessagingService> {
  public final Provider<FcmPresenter> presenterProvider;

  public FcmMessagingService_MembersInjector(Provider<FcmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FcmMessagingService> create(
      Provider<FcmPresenter> presenterProvider) {
    return new FcmMessagingService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FcmMessagingService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FcmMessagingService instance, FcmPresenter presenter) {
    // A direct field assignment, so the field must stay visible to this package; whatever the
    // provider returned, including null, is stored as is.
    instance.presenter = presenter;
  }
}
