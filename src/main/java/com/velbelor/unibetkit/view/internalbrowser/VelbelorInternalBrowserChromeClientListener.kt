/*
 * Contract through which a chrome client asks its host for camera permission.
 */
package com.velbelor.unibetkit.view.internalbrowser

interface VelbelorInternalBrowserChromeClientListener {
    fun requestForCameraPermission()
}
