package com.lorveren.sportskit.azsports.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lorveren.sportskit.azsports.repository.model.Sport
import com.lorveren.sportskit.databinding.SportItemBinding

/**
 * ViewHolder for the [Sport] data item.
 *
 * @property sportItemBinding The binding for the correct layout
 * @constructor Creates a  item for a [Sport]
 */
class SportViewHolder(private val sportItemBinding: SportItemBinding) :
    RecyclerView.ViewHolder(sportItemBinding.root) {
    fun bind(sport: Sport) {
        // executePendingBindings applies the new sport now, so a recycled row never shows the
        // previous sport for a frame.
        sportItemBinding.sport = sport
        sportItemBinding.executePendingBindings()
    }
}
