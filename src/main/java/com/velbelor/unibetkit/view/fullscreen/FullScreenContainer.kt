/*
 * Shows a view filling the whole container, with a bar from the injected factory pinned along its
 * top edge when one is available. showFullscreenContent makes the container visible, then adds the
 * content and then the bar. hideFullscreenContent removes both and sets the container GONE. Both
 * suspend because the bar is obtained through getRegBar.
 */
package com.velbelor.unibetkit.view.fullscreen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.velbelor.unibetkit.view.regbar.RegbarFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FullScreenContainer(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    @Inject
    lateinit var regbarFactory: RegbarFactory

    private var fullscreenContent: View? = null
    private var regBar: View? = null


    suspend fun showFullscreenContent(view: View) {
        this.visibility = VISIBLE

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        view.id = generateViewId()
        // Added before the bar, so the bar is drawn over it.
        addView(view, layoutParams)
        fullscreenContent = view


        getRegBar()?.let {
            // ConstraintSet addresses views by id, so the bar needs a unique one.
            it.id = generateViewId()
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            val constraints = ConstraintSet()
            constraints.apply {
                // Cloning keeps the other children's constraints when the set is applied.
                clone(this@FullScreenContainer)
                connect(it.id, TOP, this@FullScreenContainer.id, TOP)
                connect(it.id, START, this@FullScreenContainer.id, START)
                connect(it.id, END, this@FullScreenContainer.id, END)
            }.applyTo(this@FullScreenContainer)
        }
    }

    suspend fun hideFullscreenContent() {
        fullscreenContent?.let {
            removeView(it)
        }
        getRegBar()?.let { removeView(it) }
        visibility = GONE
    }

    // Creates the reg bar once through the factory and reuses it afterwards
    suspend fun getRegBar(): View? {
        // A null result is not cached, so the factory is asked again on the next call.
        return regBar ?: regbarFactory.getRegBar(context).let {
            regBar = it
            return regBar
        }
    }

}
