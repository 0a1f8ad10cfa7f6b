/*
 * Immutable record of six fields, where iconClassName is the only one allowed to be null.
 */
package com.velbelor.unibetkit.api.pageresponses

data class SportResponse(
    val boCount: Int,
    val iconClassName: String?,
    val iconUrl: String,
    val name: String,
    val termKey: String,
    val url: String
)
