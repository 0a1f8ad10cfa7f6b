/*
 * Clickable sport row whose clicked() passes its private Url to the private callback given at
 * construction.
 */
package com.lorveren.sportskit.azsports.viewmodel.model

import com.lorveren.util.url.Url

internal class Sport(
    val title: String,
    val relatedSports: String,
    private val url: Url,
    private val actionClicked: (Url) -> Unit,
) : AZSearchUI() {

    fun clicked() = actionClicked(url)

    /**
     * Compares only the two visible text fields and ignores both the url and the callback.
     */
    fun isVisualContentSame(otherItem: Sport): Boolean =
        title == otherItem.title &&
            relatedSports == otherItem.relatedSports

    /**
     * Also requires equal urls, but the callbacks are never compared.
     */
    fun isAllContentSame(otherItem: Sport): Boolean =
        this.isVisualContentSame(otherItem) &&
            this.url == otherItem.url

    companion object {
        const val Tag = 0
    }
}
