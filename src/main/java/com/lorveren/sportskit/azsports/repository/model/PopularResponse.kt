/*
 * A raw popular entry: name, termKey, url string, boCount and an optional iconUrl.
 */
package com.lorveren.sportskit.azsports.repository.model

data class PopularResponse internal constructor(
    val boCount: Int,
    val iconUrl: String?,
    val name: String,
    val termKey: String,
    val url: String
)
