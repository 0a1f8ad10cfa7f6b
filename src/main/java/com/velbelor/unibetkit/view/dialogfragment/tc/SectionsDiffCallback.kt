package com.velbelor.unibetkit.view.dialogfragment.tc

import androidx.recyclerview.widget.DiffUtil
import com.lorveren.termsandconditions.model.TcSection

/**
 * Shared by both section adapters: a section is the same item when its anchor id matches.
 */
internal val sectionsDiffCallback = object : DiffUtil.ItemCallback<TcSection>() {
    override fun areItemsTheSame(oldItem: TcSection, newItem: TcSection): Boolean = oldItem.id == newItem.id

    // This uses TcSection equality, so the same id with different contents counts as a changed row
    // rather than a new one.
    override fun areContentsTheSame(oldItem: TcSection, newItem: TcSection): Boolean = oldItem == newItem
}
