/*
 * Sport row in the A–Z search list that keeps its url private and, when clicked, passes it to the
 * supplied callback.
 */
package com.velbelor.unibetpro.azsports.adapter

import com.lorveren.kindredkit.util.url.Url

class Sport(
    val title: String,
    val relatedSports: String,
    private val url: Url,
    private val actionClicked: (Url) -> Unit
) : AZSearchUI() {

    fun clicked() {
        actionClicked(url)
    }

    /**
     * Compares only the displayed fields; isAllContentSame adds url when deciding item identity.
     */
    fun isVisualContentSame(otherItem: Sport): Boolean {
        return title == otherItem.title
                && relatedSports == otherItem.relatedSports
    }

    fun isAllContentSame(otherItem: Sport): Boolean {
        return isVisualContentSame(otherItem)
                && url == otherItem.url
    }

    companion object {
        const val Tag = 0
    }
}
