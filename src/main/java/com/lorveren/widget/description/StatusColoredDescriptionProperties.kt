/*
 * Bundles a description's title, its rows and the status strip's color resource, which defaults to
 * teal_green.
 */
package com.lorveren.widget.description

import androidx.annotation.ColorRes
import com.lorveren.widget.R
import com.lorveren.widget.textview.TextProperty

class StatusColoredDescriptionProperties(
    val title: TextProperty,
    val items: List<StatusColoredDescriptionItem>,
    @ColorRes val statusColor: Int = R.color.teal_green
)
