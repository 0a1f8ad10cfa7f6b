/*
 * Displays a notice row made of an icon and a text view taken from an inflated layout. The icon
 * and the background are applied only from XML attributes at construction. Message text is set
 * later through setProperties, which formats a string resource with the shared TextView extension.
 */
package com.lorveren.kindredkit.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorveren.kindredkit.util.extensions.getCompatibleColor
import com.lorveren.kindredkit.widget.R

/** Information TextView with a special Container, Information Icon and Variable TextView */
class InformationTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.information_text_view, this)

        // When the view is built from code with no AttributeSet, neither the icon nor the warning
        // background is applied.
        attrs?.let {
            setAttributes(it)
        }
    }

    /** AttributeSet Setter to set initial values for the TextView */
    private fun setAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.InformationTextView)
        val defaultIcon = ContextCompat.getDrawable(context, R.drawable.icon_info_black)
        val inflatedIcon = array.getDrawable(R.styleable.InformationTextView_icon)
        // A missing icon attribute falls back to the bundled info icon.
        val iconDrawable = inflatedIcon ?: defaultIcon
        findViewById<ImageView>(R.id.imageView).setImageDrawable(iconDrawable)
        array.recycle()
        setBackgroundColor(context.getCompatibleColor(R.color.deposit_warning_background))
    }

    /** Styled text method */
    fun setProperties(textProperty: TextProperty) {
        val textView = findViewById<TextView>(R.id.textView)
        textView.setProperty(textProperty)
    }
}
