/*
 * Supplies the ExecutionThread that AppModule.providesComputationScheduler returns. It needs no
 * other dependency, only the module, and a null result is rejected.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.interactor.ExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesComputationSchedulerFactory implements Factory<ExecutionThread> {
  public final AppModule module;

  public AppModule_ProvidesComputationSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExecutionThread get() {
    // Delegates on every call. Whether the same ExecutionThread comes back each time is decided by
    // the module.
    return providesComputationScheduler(module);
  }

  public static AppModule_ProvidesComputationSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesComputationSchedulerFactory(module);
  }

  public static ExecutionThread providesComputationScheduler(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
