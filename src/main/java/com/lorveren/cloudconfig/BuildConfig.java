package com.lorveren.cloudconfig;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lorveren.cloudconfig";

  public static final String BUILD_TYPE = "release";

  public static final String CLOUD_CONFIG_PATH = "AndroidAppsConfig";

  public static final String FLAVOR = "googleplay";
}
