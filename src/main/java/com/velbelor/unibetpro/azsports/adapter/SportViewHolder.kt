/*
 * Holds one sport-list row, setting the model Sport on the item binding and applying it
 * immediately so the row shows the data at once.
 */
package com.velbelor.unibetpro.azsports.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velbelor.unibetpro.databinding.SportItemBinding

class SportViewHolder(
    private val sportItemBinding: SportItemBinding
) : RecyclerView.ViewHolder(sportItemBinding.root) {

    fun bind(sport: com.velbelor.unibetpro.azsports.model.Sport) {
        sportItemBinding.sport = sport
        sportItemBinding.executePendingBindings()
    }
}
