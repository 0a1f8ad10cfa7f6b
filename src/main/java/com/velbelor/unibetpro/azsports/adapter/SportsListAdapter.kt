/*
 * Shows a flat list of model Sport items in a RecyclerView with one layout for every row; changes
 * are diffed with sportsDiffCallback and each row is bound through SportViewHolder.
 */
package com.velbelor.unibetpro.azsports.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.velbelor.unibetpro.databinding.SportItemBinding

class SportsListAdapter : ListAdapter<com.velbelor.unibetpro.azsports.model.Sport, SportViewHolder>(sportsDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = SportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SportViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
