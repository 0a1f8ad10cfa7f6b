package com.velbelor.unibetkit.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.util.extensions.setVisibleOrGone

/**
 * A recyclerview, which shows a provided view and hides itself if there are no items, otherwise it's
 * showing itself and hiding the provided view.
 */
class EmptyRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var emptyView: View? = null

    /**
     * Sets the view shown while the adapter has no items.
     */
    fun setEmptyView(view: View?) {
        emptyView = view
        setViewVisibilities()
    }

    private val observer: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = setViewVisibilities()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = setViewVisibilities()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = setViewVisibilities()
    }

    /**
     * Set visibilities based on data state
     */
    fun setViewVisibilities() {
        // A null adapter counts as non-empty, so the list stays visible and the empty view hidden
        // until an adapter reports zero items.
        val isEmpty: Boolean = adapter != null && adapter!!.itemCount == 0
        emptyView?.setVisibleOrGone(isEmpty)
        this.setVisibleOrGone(!isEmpty)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Detach from the previous adapter first, so it stops driving this view's visibility.
        getAdapter()?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)

        // Applied at once because the observer fires only on later data changes.
        setViewVisibilities()
    }
}
