/*
 * Holds one mutable process-wide flag, false until a caller sets it.
 */
package com.lorveren.configuration

object GlobalVariables {
    var isRestrictedWithLicenses: Boolean = false
}
