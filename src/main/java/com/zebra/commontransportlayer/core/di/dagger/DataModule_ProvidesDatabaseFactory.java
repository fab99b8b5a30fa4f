/*
 * Supplies the Database by passing the Context from appProvider to DataModule.providesDatabase and
 * rejecting a null result. The DatabaseDao factory consumes its output.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import android.content.Context;

import com.zebra.commontransportlayer.data.source.local.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesDatabaseFactory implements Factory<Database> {
  public final DataModule module;

  public final Provider<Context> appProvider;

  public DataModule_ProvidesDatabaseFactory(DataModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Database get() {
    // Calls the module on every get(), so repeated calls open a new Database unless the module or
    // its scoping prevents that.
    return providesDatabase(module, appProvider.get());
  }

  public static DataModule_ProvidesDatabaseFactory create(DataModule module,
      Provider<Context> appProvider) {
    return new DataModule_ProvidesDatabaseFactory(module, appProvider);
  }

  public static Database providesDatabase(DataModule instance, Context app) {
    // A null Database throws NullPointerException here instead of surfacing later in the DAO
    // factory.
    return Preconditions.checkNotNull(instance.providesDatabase(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
