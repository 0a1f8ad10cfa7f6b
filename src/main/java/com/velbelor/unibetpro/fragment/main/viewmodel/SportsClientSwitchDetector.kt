/*
 * Classifies each loaded URL by its path as racing or Kambi, and invokes pathChanged only when two
 * consecutive valid classifications differ.
 */
package com.velbelor.unibetpro.fragment.main.viewmodel

import java.net.MalformedURLException
import java.net.URL

class SportsClientSwitchDetector(val pathChanged: () -> Unit) {
    private var lastLoadedUrlType: Type = Type.IDLE

    fun storeUrl(url: String) {
        val type = try {
            val path = URL(url).path
            if (path.startsWith("/racing") || path.startsWith("/betting/racing")) {
                Type.RACING
            } else {
                Type.KAMBI
            }
        } catch (e: MalformedURLException) {
            Type.IDLE
        }

        // Malformed URLs store IDLE, so KAMBI, then a bad URL, then RACING fires no callback.
        if (type.isDifferent(lastLoadedUrlType)) {
            pathChanged.invoke()
        }

        lastLoadedUrlType = type
    }
}
