/*
 * Supplies the mxCertificateLoader field of an already created UnlockPfxService. injectMembers
 * takes one MxCertificateLoader from the stored provider per call and passes it to the static
 * injectMxCertificateLoader, which writes the field.
 */
package com.zebra.commontransportlayer.feature.fcm;

import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockPfxService_MembersInjector implements MembersInjector<UnlockPfxService> {
  /**
   * Read on each injectMembers call, not at construction time.
   */
  public final Provider<MxCertificateLoader> mxCertificateLoaderProvider;

  public UnlockPfxService_MembersInjector(Provider<MxCertificateLoader> mxCertificateLoaderProvider) {
    this.mxCertificateLoaderProvider = mxCertificateLoaderProvider;
  }

  public static MembersInjector<UnlockPfxService> create(
      Provider<MxCertificateLoader> mxCertificateLoaderProvider) {
    return new UnlockPfxService_MembersInjector(mxCertificateLoaderProvider);
  }

  @Override
  public void injectMembers(UnlockPfxService instance) {
    injectMxCertificateLoader(instance, mxCertificateLoaderProvider.get());
  }

  public static void injectMxCertificateLoader(UnlockPfxService instance,
      MxCertificateLoader mxCertificateLoader) {
    // Direct assignment, so the field must remain reachable from this package; the value is stored
    // without any check.
    instance.mxCertificateLoader = mxCertificateLoader;
  }
}
