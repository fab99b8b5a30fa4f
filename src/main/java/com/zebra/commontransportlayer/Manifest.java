/*
 * Holds the app's two custom permission names as string constants, so code can refer to them
 * without repeating the literals.
 */
package com.zebra.commontransportlayer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String LAUNCH_CTL = "com.zebra.commontransportlayer.LAUNCH_CTL";
    public static final String MESSAGING = "com.zebra.commontransportlayer.permission.MESSAGING";
  }
}
