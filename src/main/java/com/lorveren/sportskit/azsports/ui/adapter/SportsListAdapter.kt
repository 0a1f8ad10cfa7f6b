package com.lorveren.sportskit.azsports.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lorveren.sportskit.azsports.repository.model.Sport
import com.lorveren.sportskit.databinding.SportItemBinding

/**
 * Lists the A-Z sports; a sport keeps its row while its uid stays the same.
 */
class SportsListAdapter : ListAdapter<Sport, SportViewHolder>(sportsDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportViewHolder {
        // Not attached to parent; RecyclerView adds the view itself.
        val binding = SportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SportViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Compares what a row shows; the click actions are rebuilt with every list and are left out.
 */
private val sportsDiffCallback = object : DiffUtil.ItemCallback<Sport>() {
    // Identity is the uid alone. A renamed sport with the same uid keeps its row and is only
    // rebound.
    override fun areItemsTheSame(oldItem: Sport, newItem: Sport) = oldItem.uid == newItem.uid

    // A change in any of these five fields rebinds the row. Differences elsewhere leave the row as
    // drawn.
    override fun areContentsTheSame(oldItem: Sport, newItem: Sport) =
        oldItem.name == newItem.name &&
            oldItem.numberText == newItem.numberText &&
            oldItem.imageUrl == newItem.imageUrl &&
            oldItem.url == newItem.url &&
            oldItem.pinnedAt == newItem.pinnedAt
}
