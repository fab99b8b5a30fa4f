/*
 * Builds ConfigParserInteractor objects for Dagger from a DataMapper<String, Configuration>, an
 * ExecutionThread and a PostExecutionThread. get() resolves the three providers in that order, and
 * newInstance forwards the values to the interactor constructor, so the parser receives its mapper
 * together with both thread objects.
 */
package com.zebra.commontransportlayer.features.configuration;

import com.zebra.commontransportlayer.DataMapper;
import com.zebra.commontransportlayer.interactor.ExecutionThread;
import com.zebra.commontransportlayer.interactor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigParserInteractor_Factory implements Factory<ConfigParserInteractor> {
  public final Provider<DataMapper<String, Configuration>> mapperProvider;

  public final Provider<ExecutionThread> threadProvider;

  public final Provider<PostExecutionThread> postThreadProvider;

  public ConfigParserInteractor_Factory(
      Provider<DataMapper<String, Configuration>> mapperProvider,
      Provider<ExecutionThread> threadProvider, Provider<PostExecutionThread> postThreadProvider) {
    this.mapperProvider = mapperProvider;
    this.threadProvider = threadProvider;
    this.postThreadProvider = postThreadProvider;
  }

  @Override
  public ConfigParserInteractor get() {
    // Each call yields a new ConfigParserInteractor, because newInstance always invokes the
    // constructor; whether the mapper and threads are shared depends on the providers.
    return newInstance(mapperProvider.get(), threadProvider.get(), postThreadProvider.get());
  }

  public static ConfigParserInteractor_Factory create(
      Provider<DataMapper<String, Configuration>> mapperProvider,
      Provider<ExecutionThread> threadProvider, Provider<PostExecutionThread> postThreadProvider) {
    return new ConfigParserInteractor_Factory(mapperProvider, threadProvider, postThreadProvider);
  }

  public static ConfigParserInteractor newInstance(DataMapper<String, Configuration> mapper,
      ExecutionThread thread, PostExecutionThread postThread) {
    return new ConfigParserInteractor(mapper, thread, postThread);
  }
}
