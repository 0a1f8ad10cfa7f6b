/*
 * Puts one view over this layout's whole area and can move an existing bar view out of its current
 * parent so it sits above that view. Hiding removes both again, gives the bar to a callback and
 * collapses the container. The two fields carry the shown views from show to hide, so the calls
 * are meant to come in that order.
 */
package com.lorveren.widget.fullscreen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Container for use when showing a full screen view.
 * <p>
 * @see ConstraintLayout
 */
class FullScreenContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var fullscreenContent: View? = null
    private var parentRegBar: View? = null

    fun showFullscreenContent(fullscreenView: View, regBarView: View?) {
        visibility = View.VISIBLE
        fullscreenContent = fullscreenView
        // A fresh id is needed because ConstraintSet connects views only by id.
        fullscreenView.id = generateViewId()
        // A height of 0 means match-constraint, so when there is a bar the height is stretched
        // between the bar's bottom and this container's bottom. Without a bar, MATCH_PARENT fills
        // the container and no constraints are set.
        this.addView(
            fullscreenView, LayoutParams(
                LayoutParams.MATCH_PARENT,
                if (regBarView == null) LayoutParams.MATCH_PARENT else 0
            )
        )

        // The bar must be detached from its old parent first, because addView throws if the view
        // still has a parent.
        regBarView?.also {
            parentRegBar = regBarView
            ((it.parent) as ViewGroup).removeView(it)
            this.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

            val set = ConstraintSet()
            // clone captures the current params of every child, so applyTo changes only the
            // connections added below.
            set.clone(this)

            set.connect(it.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)

            set.connect(fullscreenView.id, ConstraintSet.TOP, it.id, ConstraintSet.BOTTOM)
            set.connect(fullscreenView.id, ConstraintSet.START, this.id, ConstraintSet.START)
            set.connect(fullscreenView.id, ConstraintSet.END, this.id, ConstraintSet.END)
            set.connect(
                fullscreenView.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM
            )
            // applyTo writes the cloned and connected constraints back onto the children.
            set.applyTo(this)

        }
    }

    /**
     * doAfter runs only when a bar was moved in, and it receives the bar after it is detached,
     * leaving where it goes next to the caller.
     */
    fun hideFullscreenContent(doAfter: ((regBarView: View) -> Unit)? = null) {
        fullscreenContent?.let { removeView(it) }
        fullscreenContent = null

        parentRegBar?.let { removeView(it); doAfter?.invoke(it) }
        parentRegBar = null

        visibility = View.GONE
    }

}
