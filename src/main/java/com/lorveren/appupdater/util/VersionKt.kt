/*
 * Compares a version string with another, and the result is positive when the receiver is newer.
 */
package com.lorveren.appupdater.util

internal fun String.compareToVersion(otherVersion: String) =
    Version(this).compareTo(Version(otherVersion))
