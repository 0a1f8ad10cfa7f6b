/*
 * Treats builds whose product or model contains "sdk", in any case, as emulators.
 */
package com.lorveren.kindredkit.util

import android.os.Build

fun isRunningOnEmulator(): Boolean {
    return Build.PRODUCT.contains("sdk", true) ||
            Build.MODEL.contains("sdk", true);
}
