/*
 * Reports debug mode as off: isDebugMode returns false unconditionally.
 */
package com.lorveren.tracking.appcenter

object AppConfig {
    fun isDebugMode(): Boolean {
        return false
    }
}
