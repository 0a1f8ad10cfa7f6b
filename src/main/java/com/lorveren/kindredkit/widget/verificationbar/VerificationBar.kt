/*
 * Bar layout that shows HTML text and reports taps to one optional listener: a tap on the bar body
 * and a tap on its close image reach different callbacks.
 */
package com.lorveren.kindredkit.widget.verificationbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveren.kindredkit.util.extensions.stripUnderscore
import com.lorveren.kindredkit.util.html.fromHtml
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.textview.KindredFontTextView

class VerificationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Read at each click, so it can be set or replaced at any time; while it is null, taps do
     * nothing.
     */
    var closeListener: OnCloseListener? = null

    /**
     * Inflating with attachToRoot true makes this view the parent, so the findViewById lookups
     * below find the inflated children.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_verification_bar,
            this,
            true
        )
        setOnClickListener {
            closeListener?.onClickVerificationBar()
        }

        findViewById<ImageView>(R.id.verification_bar_close_button)
            .setOnClickListener { closeListener?.onCloseVerificationBar() }
    }

    fun setText(txt: String) {
        findViewById<KindredFontTextView>(R.id.verification_bar_text).apply {
            text = txt.fromHtml()
            highlightColor = Color.TRANSPARENT
        }.stripUnderscore()
    }

    interface OnCloseListener {
        fun onCloseVerificationBar()
        fun onClickVerificationBar()
    }
}
