/*
 * Text view whose typeface comes from FontManager for a KindredFont, picked by the kindredfont XML
 * attribute at creation or later through setFont. A failure while loading a font is logged, and
 * the view keeps the typeface it had.
 */
package com.lorveren.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorveren.widget.R
import com.lorveren.widget.font.FontManager
import com.lorveren.widget.font.KindredFont
import timber.log.Timber

class KindredFontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        init(attrs, )
    }

    private fun init(attrs: AttributeSet?, ) {
        // Views built in code have no attrs and keep the default typeface until setFont is called.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.KindredFontTextView)
            // With no kindredfont attribute, the index falls back to the ordinal of
            // KINDRED_FONT_ROBOTO_REGULAR.
            val fontIndex = typedArray.getInt(
                R.styleable.KindredFontTextView_kindredfont,
                KindredFont.KINDRED_FONT_ROBOTO_REGULAR.ordinal
            )
            // Recycled as soon as the index is read, because nothing else from the typed array is
            // needed.
            typedArray.recycle()

            val font = KindredFont.fromValue(fontIndex)
            loadFontByName(font)
        }
    }

    fun setFont(fontType: KindredFont) = loadFontByName(fontType = fontType)

    private fun loadFontByName(fontType: KindredFont?) {
        try {
            // A null font leaves the typeface as it is.
            fontType?.let {
                typeface = FontManager.getInstance(context).getTypeface(fontType)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
