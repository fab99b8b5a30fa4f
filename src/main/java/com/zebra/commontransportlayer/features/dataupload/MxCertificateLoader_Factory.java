package com.zebra.commontransportlayer.features.dataupload;

import com.zebra.commontransportlayer.features.security.CTLCertsExtractor;
import com.zebra.commontransportlayer.features.security.PfxCertsInMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MxCertificateLoader, which needs the cert extractor, in-memory PFX certs and
 * the is-below-Q flag.
 */
public final class MxCertificateLoader_Factory implements Factory<MxCertificateLoader> {
  public final Provider<CTLCertsExtractor> certsExtractorProvider;

  public final Provider<PfxCertsInMemory> pfxCertsInMemoryProvider;

  /**
   * Held boxed but unboxed to a primitive in newInstance. If this provider returns null, get()
   * throws NullPointerException.
   */
  public final Provider<Boolean> isBelowQProvider;

  public MxCertificateLoader_Factory(Provider<CTLCertsExtractor> certsExtractorProvider,
      Provider<PfxCertsInMemory> pfxCertsInMemoryProvider, Provider<Boolean> isBelowQProvider) {
    this.certsExtractorProvider = certsExtractorProvider;
    this.pfxCertsInMemoryProvider = pfxCertsInMemoryProvider;
    this.isBelowQProvider = isBelowQProvider;
  }

  @Override
  public MxCertificateLoader get() {
    // The is-below-Q flag is read last, after the extractor and the PFX holder have been obtained.
    // Each call returns a new loader.
    return newInstance(certsExtractorProvider.get(), pfxCertsInMemoryProvider.get(), isBelowQProvider.get());
  }

  public static MxCertificateLoader_Factory create(
      Provider<CTLCertsExtractor> certsExtractorProvider,
      Provider<PfxCertsInMemory> pfxCertsInMemoryProvider, Provider<Boolean> isBelowQProvider) {
    return new MxCertificateLoader_Factory(certsExtractorProvider, pfxCertsInMemoryProvider, isBelowQProvider);
  }

  public static MxCertificateLoader newInstance(CTLCertsExtractor certsExtractor,
      PfxCertsInMemory pfxCertsInMemory, boolean isBelowQ) {
    return new MxCertificateLoader(certsExtractor, pfxCertsInMemory, isBelowQ);
  }
}
