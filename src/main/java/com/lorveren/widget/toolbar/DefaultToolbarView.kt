/*
 * Shows a title with an optional back button. The button's clicks go to the listener set through
 * setButtonClickListener and are ignored while none is set. setDisplayMode decides whether the
 * back button is shown, and the title text and color are set independently of it.
 */
package com.lorveren.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorveren.widget.databinding.ViewToolbarDefaultBinding
import com.lorveren.widget.visibleIf

class DefaultToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var clickListener: View.OnClickListener? = null

    private val binding = ViewToolbarDefaultBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.toolbarBackBtn.setOnClickListener {
            clickListener?.onClick(it)
        }
    }

    enum class DisplayMode {
        NoButtons,
        BackButton
    }

    fun setDisplayMode(displayMode: DisplayMode) {
        // Only BackButton asks for the button through visibleIf; NoButtons asks for it to be
        // hidden.
        binding.toolbarBackBtn.visibleIf(displayMode == DisplayMode.BackButton)
    }

    fun setTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    fun setToolbarTitleTextColor(color: Int) {
        binding.toolbarTitle.setTextColor(color)
    }

    fun setButtonClickListener(clickListener: View.OnClickListener) {
        this.clickListener = clickListener
    }

}
