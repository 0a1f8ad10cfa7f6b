/*
 * Holds one description row: an optional drawable icon and its text.
 */
package com.lorveren.widget.description

import androidx.annotation.DrawableRes
import com.lorveren.widget.textview.TextProperty

class StatusColoredDescriptionItem(
    @DrawableRes val iconId: Int? = null,
    val text: TextProperty
)
