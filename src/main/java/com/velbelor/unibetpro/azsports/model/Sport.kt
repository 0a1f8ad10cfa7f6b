/*
 * Sport entry; clicked() passes its url to the private handler, and data-class equality also
 * compares that lambda.
 */
package com.velbelor.unibetpro.azsports.model

import com.lorveren.kindredkit.util.url.Url

data class Sport(
    val name: String,
    val number: Int,
    val imageUrl: String,
    val url: Url,
    val uid: String,
    private val actionClicked: (url: Url) -> Unit
) {
    /**
     * Computed once at construction and left out of equals and copy.
     */
    val numberText = number.toString()

    fun clicked() {
        actionClicked(url)
    }
}
