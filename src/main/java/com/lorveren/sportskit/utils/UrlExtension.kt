/*
 * Prepends the base URL, read from the configuration singleton on each call, to a string.
 */
package com.lorveren.sportskit.utils

import com.lorveren.configuration.model.VelbelorAppConfigureManager

private val baseUrl
    get() = VelbelorAppConfigureManager.getInstance().baseURL

fun String.withBaseUrlPrefix(): String = baseUrl + this
