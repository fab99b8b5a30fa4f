/*
 * Builds SystemOrSameSignCondition objects around an AppAuthentication obtained from a provider.
 * It follows the same create, get and newInstance path as the other factories in this package.
 */
package com.zebra.commontransportlayer.feature.broadcast;

import com.zebra.commontransportlayer.feature.dataupload.AppAuthentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemOrSameSignCondition_Factory implements Factory<SystemOrSameSignCondition> {
  public final Provider<AppAuthentication> zebraAppAuthenticationProvider;

  public SystemOrSameSignCondition_Factory(
      Provider<AppAuthentication> zebraAppAuthenticationProvider) {
    this.zebraAppAuthenticationProvider = zebraAppAuthenticationProvider;
  }

  @Override
  public SystemOrSameSignCondition get() {
    // No checks happen here. Whatever the provider returns, including null, is passed straight to
    // the constructor, and a new condition is built on each call.
    return newInstance(zebraAppAuthenticationProvider.get());
  }

  public static SystemOrSameSignCondition_Factory create(
      Provider<AppAuthentication> zebraAppAuthenticationProvider) {
    return new SystemOrSameSignCondition_Factory(zebraAppAuthenticationProvider);
  }

  public static SystemOrSameSignCondition newInstance(
      AppAuthentication zebraAppAuthentication) {
    return new SystemOrSameSignCondition(zebraAppAuthentication);
  }
}
