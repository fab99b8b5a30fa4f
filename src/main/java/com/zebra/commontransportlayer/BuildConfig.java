package com.zebra.commontransportlayer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zebra.commontransportlayer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prodFlavor";
  public static final int VERSION_CODE = 2021150;
  public static final String VERSION_NAME = "2.0.2.1150";
  public static final String EIS_URL = "https://device-api.example/";

  public static final String model = "EMC_HH";

  public static final String tenant = "EMC";

  public static final String uploadPath = "bulkdata";

}
