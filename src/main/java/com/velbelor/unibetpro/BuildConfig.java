package com.velbelor.unibetpro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velbelor.unibetpro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleplay";
  public static final int VERSION_CODE = 24041908;
  public static final String VERSION_NAME = "5.4.19";
  public static final Boolean ENABLE_TRACKING = true;
  public static final String REVISION = "24041908";
  public static final String VERSION_CHECK_OBJECT_NAME = "VelbelorSportsBetting";
}
