/*
 * Feeds the AZ search list with three kinds of row: header, sport and no-data. getItemViewType
 * gives each item's class a number, and onCreateViewHolder inflates the matching layout and holder
 * for that number. onBindViewHolder then passes the item to that holder, whose bind casts it back
 * to its own type. Lists arrive through ListAdapter, which diffs them with searchDiffCallback.
 */
package com.lorveren.sportskit.azsports.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lorveren.sportskit.azsports.ui.component.AZSearchHeaderViewHolder
import com.lorveren.sportskit.azsports.ui.component.AZSearchNoDataViewHolder
import com.lorveren.sportskit.azsports.ui.component.AZSearchSportViewHolder
import com.lorveren.sportskit.azsports.ui.component.AZSearchViewHolder
import com.lorveren.sportskit.azsports.viewmodel.model.AZSearchUI
import com.lorveren.sportskit.azsports.viewmodel.model.Header
import com.lorveren.sportskit.azsports.viewmodel.model.NoData
import com.lorveren.sportskit.azsports.viewmodel.model.Sport
import com.lorveren.sportskit.databinding.AzSearchHeaderBinding
import com.lorveren.sportskit.databinding.AzSearchNoDataBinding
import com.lorveren.sportskit.databinding.AzSearchSportBinding

/**
 * Adapter class that hold list of [AZSearchUI] data.
 */
class AZSearchAdapter : ListAdapter<AZSearchUI, AZSearchViewHolder>(searchDiffCallback) {

    // View types: 0 = sport, 1 = header, 2 = no data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AZSearchViewHolder {
        return when (viewType) {
            1 -> {
                // The parent is passed so the row gets its layout params, but attachToRoot is
                // false because RecyclerView adds the view itself.
                val binding = AzSearchHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AZSearchHeaderViewHolder(binding)
            }
            0 -> {
                val binding = AzSearchSportBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AZSearchSportViewHolder(binding)
            }
            2 -> {
                val binding = AzSearchNoDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AZSearchNoDataViewHolder(binding)
            }
            else -> {
                // Reached only for a number outside 0 to 2, which getItemViewType never returns.
                throw Exception()
            }
        }
    }

    override fun onBindViewHolder(holder: AZSearchViewHolder, position: Int) {
        // The holder was created for this position's view type, so the cast inside its bind
        // matches the item.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because these three cases cover every subtype of the sealed
        // AZSearchUI; the numbers must match those in onCreateViewHolder.
        return when (getItem(position)) {
            is Header -> 1
            is Sport -> 0
            is NoData -> 2
        }
    }
}
