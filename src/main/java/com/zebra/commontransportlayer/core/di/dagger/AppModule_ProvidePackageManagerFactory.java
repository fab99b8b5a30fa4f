/*
 * Supplies a PackageManager from a Context via AppModule.providePackageManager. Unlike its
 * siblings, it lets a null result through, because both the factory and the module binding are
 * marked Nullable.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvidePackageManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public PackageManager get() {
    // May return null; injection sites receiving this value must accept a null PackageManager.
    return providePackageManager(module, contextProvider.get());
  }

  public static AppModule_ProvidePackageManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  @Nullable
  public static PackageManager providePackageManager(AppModule instance, Context context) {
    // No null check is applied, so whatever the module returns, null included, is passed straight
    // to the caller.
    return instance.providePackageManager(context);
  }
}
