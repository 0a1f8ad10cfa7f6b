/*
 * Reports debug mode; isDebugMode always returns false, whatever the build.
 */
package com.lorveren.kindredkit_tracking.appcenter

object AppConfig {
  fun isDebugMode(): Boolean {
    return false
  }
}
