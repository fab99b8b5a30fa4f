/*
 * Supplies PfxCertsInMemory objects by calling DataModule.providesInMemoryPfxCerts, wrapped in a
 * Factory so a dependency graph can ask for one through get(). Callers that already hold a module
 * can use the static helper directly.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.features.security.PfxCertsInMemory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesInMemoryPfxCertsFactory implements Factory<PfxCertsInMemory> {
  public final DataModule module;

  public DataModule_ProvidesInMemoryPfxCertsFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PfxCertsInMemory get() {
    return providesInMemoryPfxCerts(module);
  }

  public static DataModule_ProvidesInMemoryPfxCertsFactory create(DataModule module) {
    return new DataModule_ProvidesInMemoryPfxCertsFactory(module);
  }

  /**
   * A null result from the module fails here with a NullPointerException, so callers never receive
   * null.
   */
  public static PfxCertsInMemory providesInMemoryPfxCerts(DataModule instance) {
    PfxCertsInMemory memory = instance.providesInMemoryPfxCerts();
    Preconditions.checkNotNull(memory, "Cannot return null from a non-@Nullable @Provides method");
    return memory;
  }
}
