/*
 * Supplies the ExecutionThread from AppModule.providesIoScheduler, taking only the module as input
 * and rejecting a null result. It binds the same type as the computation scheduler factory, so the
 * two must be told apart where they are bound.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.interactor.ExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesIoSchedulerFactory implements Factory<ExecutionThread> {
  public final AppModule module;

  public AppModule_ProvidesIoSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExecutionThread get() {
    // No caching: each get() calls the module method again.
    return providesIoScheduler(module);
  }

  public static AppModule_ProvidesIoSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesIoSchedulerFactory(module);
  }

  public static ExecutionThread providesIoScheduler(AppModule instance) {
    // A null scheduler from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesIoScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
