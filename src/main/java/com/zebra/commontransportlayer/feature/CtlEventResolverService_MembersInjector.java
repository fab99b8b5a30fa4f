/*
 * Sets the resolveIntent field of an existing CtlEventResolverService. injectMembers takes a value
 * from the provider on every call and passes it to the static injectResolveIntent. That method
 * assigns the field directly, so the field must stay visible to this package.
 */
package com.zebra.commontransportlayer.feature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CtlEventResolverService_MembersInjector implements MembersInjector<CtlEventResolverService> {
  public final Provider<ResolveIntentPresenter> resolveIntentProvider;

  public CtlEventResolverService_MembersInjector(
      Provider<ResolveIntentPresenter> resolveIntentProvider) {
    this.resolveIntentProvider = resolveIntentProvider;
  }

  public static MembersInjector<CtlEventResolverService> create(
      Provider<ResolveIntentPresenter> resolveIntentProvider) {
    return new CtlEventResolverService_MembersInjector(resolveIntentProvider);
  }

  @Override
  public void injectMembers(CtlEventResolverService instance) {
    injectResolveIntent(instance, resolveIntentProvider.get());
  }

  public static void injectResolveIntent(CtlEventResolverService instance,
      ResolveIntentPresenter resolveIntent) {
    instance.resolveIntent = resolveIntent;
  }
}
