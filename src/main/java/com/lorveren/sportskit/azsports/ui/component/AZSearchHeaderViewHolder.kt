package com.lorveren.sportskit.azsports.ui.component

import com.lorveren.sportskit.azsports.viewmodel.model.AZSearchUI
import com.lorveren.sportskit.azsports.viewmodel.model.Header
import com.lorveren.sportskit.databinding.AzSearchHeaderBinding
import com.lorveren.util.extensions.getString

/**
 * ViewHolder for the [Header] UI data item. This is the header in the AZ search screen.
 *
 * @property itemBinding The binding for the correct layout
 * @constructor Creates a UI item for a [Header]
 */
class AZSearchHeaderViewHolder(private val itemBinding: AzSearchHeaderBinding) :
    AZSearchViewHolder(itemBinding.root) {
    override fun bind(azSearchUI: AZSearchUI) {
        // The adapter only sends Header items to this holder; any other type throws
        // ClassCastException.
        azSearchUI as Header
        // Uppercasing uses the header's own locale rather than the device default, so case rules
        // follow that locale.
        itemBinding.header =
            itemBinding.root.getString(azSearchUI.titleId).uppercase(azSearchUI.locale)

        itemBinding.executePendingBindings()
    }
}
