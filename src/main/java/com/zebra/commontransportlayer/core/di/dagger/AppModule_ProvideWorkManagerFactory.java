/*
 * Supplies a WorkManager by passing a Context from its provider to AppModule.provideWorkManager
 * and rejecting a null result. create builds the factory, and the static method lets a caller
 * holding a Context obtain the instance directly.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Each get() calls the module again with the current Context; any single-instance behaviour
    // comes from the module or WorkManager itself.
    return provideWorkManager(module, contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context context) {
    // Null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideWorkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
