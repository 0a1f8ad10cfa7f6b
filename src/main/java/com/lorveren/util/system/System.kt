/*
 * Treats a build as an emulator when product or model contains "sdk", ignoring case.
 */
package com.lorveren.util.system

import android.os.Build

fun isRunningOnEmulator(): Boolean {
    return Build.PRODUCT.contains("sdk", ignoreCase = true) || Build.MODEL.contains("sdk", ignoreCase = true)
}
