/*
 * Tells ListAdapter how an old and a new search list line up: which rows are the same entry, and
 * which of those need redrawing.
 */
package com.lorveren.sportskit.azsports.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lorveren.sportskit.azsports.viewmodel.model.AZSearchUI
import com.lorveren.sportskit.azsports.viewmodel.model.Header
import com.lorveren.sportskit.azsports.viewmodel.model.Sport

/**
 * Diff callback
 */
val searchDiffCallback = object : DiffUtil.ItemCallback<AZSearchUI>() {
    // Mixed kinds and any pair of NoData rows give false, so a no-data row is always replaced
    // rather than kept.
    override fun areItemsTheSame(oldItem: AZSearchUI, newItem: AZSearchUI) =
        when {
            oldItem is Header && newItem is Header ->
                oldItem.titleId == newItem.titleId
            oldItem is Sport && newItem is Sport ->
                oldItem.isAllContentSame(newItem)
            else -> false
        }

    // Only called for pairs that areItemsTheSame matched; sports are compared here by
    // isVisualContentSame.
    override fun areContentsTheSame(oldItem: AZSearchUI, newItem: AZSearchUI) =
        when {
            oldItem is Header && newItem is Header ->
                oldItem.titleId == newItem.titleId
            oldItem is Sport && newItem is Sport ->
                oldItem.isVisualContentSame(newItem)
            else -> false
        }
}
