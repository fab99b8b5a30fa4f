/*
 * Supplies a FileManager by passing the FileEnvironment from its provider to
 * AppModule.provideFileManager and rejecting a null result. create builds the factory, and the
 * static provideFileManager does the same work for a caller that already holds both arguments.
 */
package com.zebra.commontransportlayer.core.di.dagger;

import com.zebra.commontransportlayer.utils.FileEnvironment;
import com.zebra.commontransportlayer.utils.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileManagerFactory implements Factory<FileManager> {
  public final AppModule module;

  public final Provider<FileEnvironment> fileEnvironmentProvider;

  public AppModule_ProvideFileManagerFactory(AppModule module,
      Provider<FileEnvironment> fileEnvironmentProvider) {
    this.module = module;
    this.fileEnvironmentProvider = fileEnvironmentProvider;
  }

  @Override
  public FileManager get() {
    // Each call resolves a FileEnvironment and invokes the module again, so repeated get() calls
    // may yield distinct FileManager objects.
    return provideFileManager(module, fileEnvironmentProvider.get());
  }

  public static AppModule_ProvideFileManagerFactory create(AppModule module,
      Provider<FileEnvironment> fileEnvironmentProvider) {
    return new AppModule_ProvideFileManagerFactory(module, fileEnvironmentProvider);
  }

  public static FileManager provideFileManager(AppModule instance,
      FileEnvironment fileEnvironment) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideFileManager(fileEnvironment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
