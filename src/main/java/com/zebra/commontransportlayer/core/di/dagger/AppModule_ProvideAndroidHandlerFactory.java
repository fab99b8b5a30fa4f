/*
 * Supplies a JobDelayHandler by taking a CtlHandler from its provider and passing it to
 * AppModule.provideAndroidHandler. A null result is rejected. The static create builds the factory
 * for wiring. The static provideAndroidHandler serves callers that already hold the module and a
 * CtlHandler.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.core.android.CtlHandler;
import com.zebra.commontransportlayer.interactor.JobDelayHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAndroidHandlerFactory implements Factory<JobDelayHandler> {
  public final AppModule module;

  public final Provider<CtlHandler> ctlHandlerProvider;

  public AppModule_ProvideAndroidHandlerFactory(AppModule module,
      Provider<CtlHandler> ctlHandlerProvider) {
    this.module = module;
    this.ctlHandlerProvider = ctlHandlerProvider;
  }

  @Override
  public JobDelayHandler get() {
    // The provider is asked for a CtlHandler on every get(), and the module method runs each time,
    // so no result is cached here.
    return provideAndroidHandler(module, ctlHandlerProvider.get());
  }

  public static AppModule_ProvideAndroidHandlerFactory create(AppModule module,
      Provider<CtlHandler> ctlHandlerProvider) {
    return new AppModule_ProvideAndroidHandlerFactory(module, ctlHandlerProvider);
  }

  public static JobDelayHandler provideAndroidHandler(AppModule instance, CtlHandler ctlHandler) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAndroidHandler(ctlHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
