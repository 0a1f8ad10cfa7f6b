/*
 * Build-time constants that identify this library's package, build type, flavor and version.
 */
package com.tealium.tealiumlibrary;

public final class BuildConfig2 {
  /**
   * Parsed at class load rather than written as a literal, so DEBUG is not a compile-time constant
   * and is not inlined into callers.
   */
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.tealium.tealiumlibrary";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "android-kotlin";

  public static final String VERSION_NAME = "1.5.5";

  public static final String LIBRARY_VERSION_TAG = "Tealium-1.5.5";
}
