/*
 * Binds a Sport row by setting it on the data binding and applying the binding immediately rather
 * than later.
 */
package com.velbelor.unibetpro.azsports.adapter

import com.velbelor.unibetpro.databinding.AzSearchSportBinding

class AZSearchSportViewHolder(private val itemBinding: AzSearchSportBinding) : AZSearchViewHolder(itemBinding.root) {

    override fun bind(azSearchUI: AZSearchUI) {
        itemBinding.sport = (azSearchUI as Sport)
        itemBinding.executePendingBindings()
    }
}
