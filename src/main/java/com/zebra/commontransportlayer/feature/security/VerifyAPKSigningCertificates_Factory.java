/*
 * A Dagger Factory for VerifyAPKSigningCertificates, which takes no dependencies. create always
 * returns the shared INSTANCE, while get and newInstance each build a new object.
 */
package com.zebra.commontransportlayer.feature.security;

import dagger.internal.Factory;

public final class VerifyAPKSigningCertificates_Factory implements Factory<VerifyAPKSigningCertificates> {
  public static final VerifyAPKSigningCertificates_Factory INSTANCE = new VerifyAPKSigningCertificates_Factory();

  @Override
  public VerifyAPKSigningCertificates get() {
    return newInstance();
  }

  public static VerifyAPKSigningCertificates_Factory create() {
    return INSTANCE;
  }

  public static VerifyAPKSigningCertificates newInstance() {
    return new VerifyAPKSigningCertificates();
  }
}
