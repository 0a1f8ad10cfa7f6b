package com.lorveren.compose.widget.textview

import android.content.Context
import android.text.Spanned
import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textview.MaterialTextView
import com.lorveren.compose.constant.getFontResourceId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.util.customspan.CustomLinkMovementMethod

/**
 * Composable which wraps Android TextView capable of handling Android [Spanned]
 *
 * @param modifier of the TextView
 * @param spannedText text to show; nothing is shown when null
 * @param styleResId style resource applied as TextAppearance
 * @param lineSpacing dimension resource added as extra line spacing
 * @param linkMovementMethod movement method handling link clicks
 * @param resId id set on the view, -1 for none
 *
 */
@Composable
fun LinkDetectionTextView(
    modifier: Modifier = Modifier,
    spannedText: Spanned?,
    @StyleRes styleResId: Int? = null,
    @DimenRes lineSpacing: Int? = null,
    linkMovementMethod: CustomLinkMovementMethod,
    @IdRes resId: Int = -1
) {

    // With null text no view is created at all, so the modifier's size and background are not
    // applied either.
    if (spannedText != null) {
        AndroidView(
            modifier = modifier,
            factory = { context ->
                MaterialTextView(context).apply {
                    // -1 means no id, so the view keeps the id it was created with.
                    if (resId != -1) {
                        this.id = resId
                    }

                    // Style, spacing and movement method are set only once in factory; a later
                    // change to these parameters does not reach an existing view.
                    styleResId?.let {
                        setTextAppearance(it)
                    }

                    lineSpacing?.let {
                        // The dimension is extra spacing in pixels added to each line, and the
                        // multiplier of 1f leaves the font's own line height unchanged.
                        setLineSpacing(resources.getDimension(it), 1f)
                    }

                    // Link clicks are handled by this movement method, so it must be set for links
                    // in the spanned text to react.
                    movementMethod = linkMovementMethod
                }
            },
            update = { view ->
                view.text = spannedText
            }
        )
    }
}

/**
 * Composable which wraps Android TextView capable of handling Android [Spanned]
 *
 * @param modifier of the TextView
 * @param spannedText text to show; nothing is shown when null
 * @param textStyle formatting style
 * @param textColor of the TextView
 * @param linksColor of the TextView
 * @param extraLineSpacing in sp added to the line height
 * @param linkMovementMethod movement method handling link clicks
 *
 */
@Composable
fun LinkDetectionTextView(
    modifier: Modifier = Modifier,
    spannedText: Spanned?,
    textStyle: TextStyle = VelbelorTheme.typography.bodyMd,
    textColor: Color = VelbelorTheme.colors.textColorStandard,
    linksColor: Color = VelbelorTheme.colors.textLinkColorStandard,
    extraLineSpacing: TextUnit = 0.sp,
    linkMovementMethod: CustomLinkMovementMethod
) {

    if (spannedText != null) {
        AndroidView(
            modifier = modifier,
            factory = { context ->
                val font = ResourcesCompat.getFont(
                    context,
                    textStyle.getFontResourceId()
                )

                MaterialTextView(context).apply {
                    // The TextView treats a bare textSize as sp, so fontSize.value is read as sp;
                    // an em or unspecified unit would give the wrong or a NaN size.
                    textSize = textStyle.fontSize.value
                    setTextColor(textColor.toArgb())
                    typeface = font
                    // TextUnit is converted to pixels through display metrics; for example, 4.sp
                    // at a scaled density of 2.0 gives 8px of extra spacing.
                    setLineSpacing(extraLineSpacing.value.spToPx(context), 1f)
                    setLinkTextColor(linksColor.toArgb())

                    movementMethod = linkMovementMethod
                }
            },
            update = { view ->
                view.text = spannedText
            }
        )
    }
}

/**
 * Converts an sp value to pixels using the current font scale and density.
 */
private fun Float.spToPx(context: Context) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this,
    context.resources.displayMetrics
)

/**
 * Creates a [CustomLinkMovementMethod] that passes each clicked link to [onLinkClick].
 */
fun getLinkMovement(
    updateMovementMethod: Boolean = false,
    consumeEvent: Boolean = false,
    onLinkClick: (String) -> Unit
): CustomLinkMovementMethod {

    return object : CustomLinkMovementMethod(
        updateMovementMethod,
        consumeEvent
    ) {
        /**
         * Only the link is forwarded; the TextView and the clicked text are dropped.
         */
        override fun onLinkClicked(textView: TextView, link: String, text: String) {
            onLinkClick.invoke(link)
        }
    }
}
