/*
 * A popular entry whose clicked() passes its own url to the callback supplied at construction.
 */
package com.lorveren.sportskit.azsports.repository.model

import com.lorveren.util.url.Url

data class Popular internal constructor(
    val name: String,
    val url: Url,
    private val actionClicked: (url: Url) -> Unit
) {
    fun clicked() {
        actionClicked(url)
    }
}
