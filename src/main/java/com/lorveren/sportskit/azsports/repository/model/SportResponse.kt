/*
 * Sport entry fields; iconClassName may be null and pinnedAt defaults to 0.
 */
package com.lorveren.sportskit.azsports.repository.model

data class SportResponse(
    val boCount: Int,
    val iconClassName: String?,
    val iconUrl: String,
    val name: String,
    val termKey: String,
    val url: String,
    val pinnedAt: Long = 0L,
)
