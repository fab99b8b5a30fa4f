/*
 * Supplies an AssetsCertificate by passing a Context from its provider to
 * DataModule.providesAssetsCertificatesExtractor. A null result is rejected. create builds the
 * factory, and the static method serves a caller that already holds a Context.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import android.content.Context;

import com.zebra.commontransportlayer.remote.retrofit.AssetsCertificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesAssetsCertificatesExtractorFactory implements Factory<AssetsCertificate> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public DataModule_ProvidesAssetsCertificatesExtractorFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsCertificate get() {
    // The Context is fetched from its provider and the module invoked on every get(), so each call
    // may yield a new AssetsCertificate.
    return providesAssetsCertificatesExtractor(module, contextProvider.get());
  }

  public static DataModule_ProvidesAssetsCertificatesExtractorFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidesAssetsCertificatesExtractorFactory(module, contextProvider);
  }

  public static AssetsCertificate providesAssetsCertificatesExtractor(DataModule instance,
      Context context) {
    // A null from the module raises NullPointerException, so consumers reading certificates never
    // get null.
    return Preconditions.checkNotNull(instance.providesAssetsCertificatesExtractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
