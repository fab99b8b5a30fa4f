/*
 * Builds AppAuthentication objects from an Android PackageManager and a
 * VerifyAPKSigningCertificates helper, both taken from providers. create() stores the two
 * providers. get() resolves them and passes them by position to newInstance, which invokes the
 * constructor.
 */
package com.zebra.commontransportlayer.feature.dataupload;

import android.content.pm.PackageManager;

import com.zebra.commontransportlayer.feature.security.VerifyAPKSigningCertificates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuthentication_Factory implements Factory<AppAuthentication> {
  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<VerifyAPKSigningCertificates> verifyAPKSigningCertificatesProvider;

  public AppAuthentication_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<VerifyAPKSigningCertificates> verifyAPKSigningCertificatesProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.verifyAPKSigningCertificatesProvider = verifyAPKSigningCertificatesProvider;
  }

  @Override
  public AppAuthentication get() {
    // On each call the PackageManager is requested before the certificate helper. This order
    // matters only if a provider has side effects.
    return newInstance(packageManagerProvider.get(), verifyAPKSigningCertificatesProvider.get());
  }

  public static AppAuthentication_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<VerifyAPKSigningCertificates> verifyAPKSigningCertificatesProvider) {
    return new AppAuthentication_Factory(packageManagerProvider, verifyAPKSigningCertificatesProvider);
  }

  /**
   * Takes a PackageManager directly, so manual wiring or tests can pass any PackageManager
   * instance without going through a provider.
   */
  public static AppAuthentication newInstance(PackageManager packageManager,
      VerifyAPKSigningCertificates verifyAPKSigningCertificates) {
    return new AppAuthentication(packageManager, verifyAPKSigningCertificates);
  }
}
