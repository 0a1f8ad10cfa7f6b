package com.lorveren.customer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lorveren.customer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdn";
  public static final String BUILD_ENVIRON = "PROD";

  public static final String MOCKED_LOCATION="";
  public static final Boolean ENABLE_TRACKING=false;
}
