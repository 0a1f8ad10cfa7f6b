/*
 * Passes the given name to the Facebook SDK as the application name.
 */
package com.lorveren.tracking.facebook

import com.facebook.FacebookSdk

fun setAppName(name: String) {
    FacebookSdk.setApplicationName(name)
}
