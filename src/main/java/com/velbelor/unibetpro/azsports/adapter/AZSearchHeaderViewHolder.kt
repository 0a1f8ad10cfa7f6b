/*
 * Binds a Header row by resolving its string resource, upper-casing it in the header's locale and
 * applying the binding at once.
 */
package com.velbelor.unibetpro.azsports.adapter

import com.velbelor.unibetpro.databinding.AzSearchHeaderBinding

class AZSearchHeaderViewHolder(private val itemBinding: AzSearchHeaderBinding) : AZSearchViewHolder(itemBinding.root) {

    override fun bind(azSearchUI: AZSearchUI) {
        val header = azSearchUI as Header
        val title = itemBinding.root.context.getString(header.titleId).toUpperCase(header.locale)
        itemBinding.header = title
        itemBinding.executePendingBindings()
    }
}
