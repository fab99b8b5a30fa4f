/*
 * Supplies the PostExecutionThread that AppModule.providesMainThread returns. It needs only the
 * module and rejects a null result.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesMainThreadFactory implements Factory<PostExecutionThread> {
  public final AppModule module;

  public AppModule_ProvidesMainThreadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PostExecutionThread get() {
    // Calls into the module on every request, so any sharing of the returned thread object is up
    // to the module.
    return providesMainThread(module);
  }

  public static AppModule_ProvidesMainThreadFactory create(AppModule module) {
    return new AppModule_ProvidesMainThreadFactory(module);
  }

  public static PostExecutionThread providesMainThread(AppModule instance) {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(instance.providesMainThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
