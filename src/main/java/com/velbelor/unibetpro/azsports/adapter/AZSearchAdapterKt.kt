/*
 * Sets the diff rules for AZSearchAdapter: headers match by titleId, sports count as the same item
 * only when title, relatedSports and url all match, and items of different kinds never match.
 */
@file:JvmName("AZSearchAdapterKt")

package com.velbelor.unibetpro.azsports.adapter

import androidx.recyclerview.widget.DiffUtil

internal val searchDiffCallback = object : DiffUtil.ItemCallback<AZSearchUI>() {
    override fun areItemsTheSame(oldItem: AZSearchUI, newItem: AZSearchUI): Boolean {
        return when {
            oldItem is Header && newItem is Header -> {
                oldItem.titleId == newItem.titleId
            }
            oldItem is Sport && newItem is Sport -> {
                // Identity already requires the displayed fields to be equal, so
                // areContentsTheSame holds for every matched pair of sports.
                oldItem.isAllContentSame(newItem)
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: AZSearchUI, newItem: AZSearchUI): Boolean {
        return when {
            oldItem is Header && newItem is Header -> {
                oldItem.titleId == newItem.titleId
            }
            oldItem is Sport && newItem is Sport -> {
                oldItem.isVisualContentSame(newItem)
            }
            else -> false
        }
    }
}
