package com.lorveren.compose.widget.textview

import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.util.extensions.initLink
import com.lorveren.widget.R

/**
 * Composable which wraps an Android TextView showing a string resource with a link
 *
 * @param modifier of the TextView
 * @param textId string resource id
 * @param textColor of the TextView
 * @param linkColor of the TextView
 * @param isUnderlined whether the link is underlined
 * @param linkData link set on the text
 *
 */
@Composable
fun PartiallyUnderlinedText(
    @StringRes textId: Int,
    @ColorRes textColor: Int = R.color.pure_white,
    @ColorRes linkColor: Int = R.color.pure_white,
    isUnderlined: Boolean = true,
    linkData: Link,
    modifier: Modifier
) {
    val context = LocalContext.current
    // getText keeps the resource's styling spans, which a plain getString would lose.
    val text = context.resources.getText(textId)
    AndroidView(
        factory = {
            TextView(it).apply {
                // The text is set before initLink so the link can be applied to text that is
                // already present.
                setText(text)
                initLink(linkData, underlined = isUnderlined)
                // Text, link and colors are applied only in factory, so a later change to any
                // parameter has no effect on a view already created.
                setTextColor(it.getCompatibleColor(textColor))
                setLinkTextColor(it.getCompatibleColor(linkColor))
            }
        },
        modifier = modifier
    )
}
