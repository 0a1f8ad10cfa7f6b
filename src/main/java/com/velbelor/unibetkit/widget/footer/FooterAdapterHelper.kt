package com.velbelor.unibetkit.widget.footer

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter helper that can attach a view to the end of the recycler view, like a footer.
 */
class FooterAdapterHelper<T : RecyclerView.ViewHolder>(val adapter: RecyclerView.Adapter<T>) {

    var footer: View? = null
        set(value) {
            val prev = field
            field = value
            // Assumes the adapter's itemCount already includes the footer while one is set. Adding
            // notifies at itemCount - 1. After removal the old footer position equals itemCount.
            // Setting null over null notifies nothing.
            if (prev == null && value != null) {
                adapter.notifyItemInserted(adapter.itemCount - 1)
            } else if (prev != null && value == null) {
                adapter.notifyItemRemoved(adapter.itemCount)
            } else if (value != null) {
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }
        }

    val hasFooter: Boolean
        get() = footer != null
}
