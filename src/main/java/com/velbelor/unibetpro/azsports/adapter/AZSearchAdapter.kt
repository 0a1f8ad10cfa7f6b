/*
 * Shows a mixed list of Sport and Header rows in a RecyclerView, choosing the layout for each item
 * by its type tag. getItemViewType maps each item to its Tag, onCreateViewHolder inflates the
 * binding for that tag, and onBindViewHolder hands the item to the holder's bind. List updates are
 * diffed with searchDiffCallback.
 */
package com.velbelor.unibetpro.azsports.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.velbelor.unibetpro.databinding.AzSearchHeaderBinding
import com.velbelor.unibetpro.databinding.AzSearchSportBinding

class AZSearchAdapter : ListAdapter<AZSearchUI, AZSearchViewHolder>(searchDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AZSearchViewHolder {
        return when (viewType) {
            Sport.Tag -> AZSearchSportViewHolder(
                AzSearchSportBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            Header.Tag -> AZSearchHeaderViewHolder(
                AzSearchHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw Exception()
        }
    }

    override fun onBindViewHolder(holder: AZSearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // No else is needed because AZSearchUI is sealed; a new subclass needs a Tag here and in
        // onCreateViewHolder.
        return when (getItem(position)) {
            is Sport -> Sport.Tag
            is Header -> Header.Tag

        }
    }
}
