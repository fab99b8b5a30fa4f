/*
 * Builds ProcessSouthDataCommand objects for Dagger from a SouthDataCommandService provider and a
 * provider of a SingleInteractor typed on two ArrayLists of String. create stores both providers,
 * get resolves them at call time and delegates to newInstance, which invokes the constructor.
 */
package com.zebra.commontransportlayer.features.piggyback;

import com.zebra.commontransportlayer.interactor.SingleInteractor;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProcessSouthDataCommand_Factory implements Factory<ProcessSouthDataCommand> {
  public final Provider<SouthDataCommandService> southDataCommandServiceProvider;

  /**
   * The binding is chosen by the exact generic interface type, so this receives whatever
   * implementation the module binds to SingleInteractor with two ArrayList<String> type arguments.
   */
  public final Provider<SingleInteractor<ArrayList<String>, ArrayList<String>>> fetchSuccessJobIdsProvider;

  public ProcessSouthDataCommand_Factory(
      Provider<SouthDataCommandService> southDataCommandServiceProvider,
      Provider<SingleInteractor<ArrayList<String>, ArrayList<String>>> fetchSuccessJobIdsProvider) {
    this.southDataCommandServiceProvider = southDataCommandServiceProvider;
    this.fetchSuccessJobIdsProvider = fetchSuccessJobIdsProvider;
  }

  @Override
  public ProcessSouthDataCommand get() {
    // Resolves the service before the interactor and creates a new command on each call, with no
    // caching in this factory.
    return newInstance(southDataCommandServiceProvider.get(), fetchSuccessJobIdsProvider.get());
  }

  public static ProcessSouthDataCommand_Factory create(
      Provider<SouthDataCommandService> southDataCommandServiceProvider,
      Provider<SingleInteractor<ArrayList<String>, ArrayList<String>>> fetchSuccessJobIdsProvider) {
    return new ProcessSouthDataCommand_Factory(southDataCommandServiceProvider, fetchSuccessJobIdsProvider);
  }

  public static ProcessSouthDataCommand newInstance(
      SouthDataCommandService southDataCommandService,
      SingleInteractor<ArrayList<String>, ArrayList<String>> fetchSuccessJobIds) {
    return new ProcessSouthDataCommand(southDataCommandService, fetchSuccessJobIds);
  }
}
