package com.lorveren.configuration;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lorveren.configuration";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "googleplay";

  public static final String MOCKED_LOCATION = "";

  public static final String BUILD_ENVIRON = "PROD";

  public static final boolean ENABLE_TRACKING = true;
}
