/*
 * Gson target for page callbacks, holding a type tag and its payload string.
 */
package com.lorveren.sportskit.web.viewmodel

internal class DataFormat(
    val data: String,
    val type: String,
)
