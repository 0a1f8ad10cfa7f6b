/*
 * Named popular link; clicked() calls the private handler with this entry's url.
 */
package com.velbelor.unibetpro.azsports.model

import com.lorveren.kindredkit.util.url.Url

data class Popular(
    val name: String,
    val url: Url,
    private val actionClicked: (url: Url) -> Unit
) {

    fun clicked() {
        actionClicked(url)
    }
}
