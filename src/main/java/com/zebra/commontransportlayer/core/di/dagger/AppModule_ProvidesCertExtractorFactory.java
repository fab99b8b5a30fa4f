/*
 * Supplies a CTLCertsExtractor by handing the CertificateExtractor from its provider to
 * AppModule.providesCertExtractor. A null result is rejected. Consumers depend on the
 * CTLCertsExtractor type, so the module decides which extractor backs it for the given
 * CertificateExtractor.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.features.security.CTLCertsExtractor;
import com.zebra.commontransportlayer.features.security.CertificateExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCertExtractorFactory implements Factory<CTLCertsExtractor> {
  public final AppModule module;

  public final Provider<CertificateExtractor> certificateExtractorProvider;

  public AppModule_ProvidesCertExtractorFactory(AppModule module,
      Provider<CertificateExtractor> certificateExtractorProvider) {
    this.module = module;
    this.certificateExtractorProvider = certificateExtractorProvider;
  }

  @Override
  public CTLCertsExtractor get() {
    // A CertificateExtractor is obtained from the provider first, then passed in. Neither object
    // is stored, so every call repeats both steps.
    return providesCertExtractor(module, certificateExtractorProvider.get());
  }

  public static AppModule_ProvidesCertExtractorFactory create(AppModule module,
      Provider<CertificateExtractor> certificateExtractorProvider) {
    return new AppModule_ProvidesCertExtractorFactory(module, certificateExtractorProvider);
  }

  public static CTLCertsExtractor providesCertExtractor(AppModule instance,
      CertificateExtractor certificateExtractor) {
    // Rejects a null extractor by throwing NullPointerException, so code needing certificates
    // never receives null from this binding.
    return Preconditions.checkNotNull(instance.providesCertExtractor(certificateExtractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
