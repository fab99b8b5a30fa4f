/*
 * Fills the presenter field of a DataUploadService that was already constructed elsewhere.
 * injectMembers takes one presenter from the stored provider and hands it to injectPresenter,
 * which assigns it to the instance.
 */
package com.zebra.commontransportlayer.core.android.services;

import com.zebra.commontransportlayer.features.dataupload.DataUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataUploadService_MembersInjector implements MembersInjector<DataUploadService> {
  public final Provider<DataUploadPresenter> presenterProvider;

  public DataUploadService_MembersInjector(Provider<DataUploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataUploadService> create(
      Provider<DataUploadPresenter> presenterProvider) {
    return new DataUploadService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataUploadService instance) {
    // A fresh provider lookup happens for each service instance injected, so presenter sharing
    // depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DataUploadService instance, DataUploadPresenter presenter) {
    // This is a direct field write, so presenter must stay visible to this package, and it is
    // unset until injection has run.
    instance.presenter = presenter;
  }
}
