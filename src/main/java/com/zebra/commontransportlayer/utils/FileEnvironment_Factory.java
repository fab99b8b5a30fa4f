/*
 * Supplies FileEnvironment objects to Dagger, each constructed with the Android Context from the
 * stored provider. get fetches that context on every call and passes it to newInstance, which
 * calls the constructor and keeps no instance.
 */
package com.zebra.commontransportlayer.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileEnvironment_Factory implements Factory<FileEnvironment> {
  public final Provider<Context> contextProvider;

  public FileEnvironment_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FileEnvironment_Factory create(Provider<Context> contextProvider) {
    return new FileEnvironment_Factory(contextProvider);
  }

  public static FileEnvironment newInstance(Context context) {
    return new FileEnvironment(context);
  }

  @Override
  public FileEnvironment get() {
    return newInstance(contextProvider.get());
  }
}
