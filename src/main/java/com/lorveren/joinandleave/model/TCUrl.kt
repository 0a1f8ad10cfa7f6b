/*
 * Holds a URL and a flag saying whether to open it externally.
 */
package com.lorveren.joinandleave.model

data class TCUrl(
    val url: String,
    val openExternal: Boolean
)
