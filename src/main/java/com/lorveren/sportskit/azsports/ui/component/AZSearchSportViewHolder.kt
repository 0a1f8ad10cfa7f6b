package com.lorveren.sportskit.azsports.ui.component

import com.lorveren.sportskit.azsports.viewmodel.model.AZSearchUI
import com.lorveren.sportskit.azsports.viewmodel.model.Sport
import com.lorveren.sportskit.databinding.AzSearchSportBinding

/**
 * ViewHolder for the [Sport] UI data item.
 *
 * @property itemBinding The binding for the correct layout
 * @constructor Creates a UI item for a [Sport]
 */
class AZSearchSportViewHolder(private val itemBinding: AzSearchSportBinding) :
    AZSearchViewHolder(itemBinding.root) {
    override fun bind(azSearchUI: AZSearchUI) {
        // The cast throws if anything other than a Sport reaches this holder, so the adapter's
        // view type must match.
        itemBinding.sport = azSearchUI as Sport
        itemBinding.executePendingBindings()
    }
}
