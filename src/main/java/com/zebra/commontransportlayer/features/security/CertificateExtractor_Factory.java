/*
 * Builds CertificateExtractor objects for Dagger from an Android Context and an AssetsCertificate,
 * each taken from its own provider. create stores the providers, get resolves both and delegates
 * to newInstance, and newInstance invokes the constructor with values the caller supplies.
 */
package com.zebra.commontransportlayer.features.security;

import android.content.Context;

import com.zebra.commontransportlayer.remote.retrofit.AssetsCertificate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateExtractor_Factory implements Factory<CertificateExtractor> {
  public final Provider<Context> contextProvider;

  public final Provider<AssetsCertificate> assetsCertificateProvider;

  public CertificateExtractor_Factory(Provider<Context> contextProvider,
      Provider<AssetsCertificate> assetsCertificateProvider) {
    this.contextProvider = contextProvider;
    this.assetsCertificateProvider = assetsCertificateProvider;
  }

  @Override
  public CertificateExtractor get() {
    // The Context is resolved before the certificate on every call, and each call yields a new
    // extractor; which Context is supplied depends on the module's binding.
    return newInstance(contextProvider.get(), assetsCertificateProvider.get());
  }

  public static CertificateExtractor_Factory create(Provider<Context> contextProvider,
      Provider<AssetsCertificate> assetsCertificateProvider) {
    return new CertificateExtractor_Factory(contextProvider, assetsCertificateProvider);
  }

  public static CertificateExtractor newInstance(Context context,
      AssetsCertificate assetsCertificate) {
    return new CertificateExtractor(context, assetsCertificate);
  }
}
