package com.lorveren.kindredkit.cloudconfig;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.lorveren.kindredkit.cloudconfig";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdn";
  public static final String CLOUD_CONFIG_PATH = "AndroidAppsConfig";
}
