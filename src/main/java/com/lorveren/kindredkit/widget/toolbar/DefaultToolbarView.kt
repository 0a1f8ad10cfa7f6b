/*
 * A titled bar with optional back and close buttons, inflated from a layout at construction. Both
 * buttons report to one shared click listener, and setDisplayMode decides which of them, if
 * either, is visible.
 */
package com.lorveren.kindredkit.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorveren.kindredkit.util.extensions.setVisibleOrGone
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.textview.KindredFontTextView

class DefaultToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Shared by both buttons, so a listener can tell them apart by the clicked view's id. Clicks
     * that happen before setButtonClickListener do nothing.
     */
    private var clickListener: OnClickListener? = null

    init {
        inflate(context, R.layout.view_toolbar_close, this)
        findViewById<ImageView>(R.id.toolbar_close_btn).setOnClickListener {
            clickListener?.onClick(it)
        }
        findViewById<ImageView>(R.id.toolbar_back_btn).setOnClickListener {
            clickListener?.onClick(it)
        }
    }

    /**
     * Each button is shown only for its own mode, so NoButtons passes false for both.
     */
    fun setDisplayMode(displayMode: DisplayMode) {
        val closeBtn = findViewById<ImageView>(R.id.toolbar_close_btn)
        closeBtn.setVisibleOrGone(displayMode == DisplayMode.CloseButton)
        val backBtn = findViewById<ImageView>(R.id.toolbar_back_btn)
        backBtn.setVisibleOrGone(displayMode == DisplayMode.BackButton)
    }

    fun setTitle(title: String) {
        findViewById<KindredFontTextView>(R.id.toolbar_title).text = title
    }

    fun setButtonClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }

    enum class DisplayMode {
        NoButtons, BackButton, CloseButton
    }
}
