package com.lorveren.sportskit.azsports.ui.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lorveren.sportskit.azsports.viewmodel.model.AZSearchUI

/**
 * Base class for all the AZ search UI items.
 *
 * @constructor Creates a UI item
 */
sealed class AZSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView.rootView) {
    /**
     * Invoked by the RecyclerView to display the data at the specified
     * position.
     *
     * @param azSearchUI Data item at the position
     */

    abstract fun bind(azSearchUI: AZSearchUI)
}
