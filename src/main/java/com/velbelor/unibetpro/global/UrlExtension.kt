/*
 * Prefixes a path with the app's configured base URL with no separator between them; a null base
 * leaves the string unchanged.
 */
package com.velbelor.unibetpro.global

import com.velbelor.unibetkit.app.VelbelorAppConfigureManager

fun String.withBaseUrlPrefix(): String {
    return getBaseUrl() + this
}

private fun getBaseUrl(): String {
    return VelbelorAppConfigureManager.getInstance().baseURL ?: ""
}
