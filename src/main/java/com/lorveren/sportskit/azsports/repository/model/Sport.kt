/*
 * Holds one sport's display data plus injected click and long-press lambdas; clicked forwards url,
 * onLongPress forwards uid.
 */
package com.lorveren.sportskit.azsports.repository.model

import com.lorveren.sportskit.R
import com.lorveren.util.url.Url

data class Sport(
    val name: String,
    val number: Int,
    val imageUrl: String,
    val url: Url,
    val uid: String,
    val errorDrawableRes: Int = R.drawable.sports_logo,
    val pinnedAt: Long,
    private val actionClicked: (Url) -> Unit,
    private val actionLongPressed: (String) -> Unit
) {
    /**
     * Computed once at construction; e.g. 1000 yields "999+", 42 yields "42".
     */
    val numberText = if (number > 999) "999+" else number.toString()

    fun clicked() {
        actionClicked(url)
    }

    fun onLongPress(): Boolean {
        actionLongPressed(uid)
        return true
    }
}
