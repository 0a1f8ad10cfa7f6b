/*
 * Sets the application name that the Facebook SDK reports.
 */
package com.lorveren.kindredkit_tracking.facebook

import com.facebook.FacebookSdk

fun setAppName(name: String) {
  FacebookSdk.setApplicationName(name)
}
