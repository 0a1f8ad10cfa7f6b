/*
 * Renders the subtitle Spanned in a link-detecting text view with heading5 style, 10sp extra line
 * spacing and half-spacing bottom padding, and sends the clicked link string to
 * onHeaderLinkSelected through a link movement method.
 */
package com.lorveren.termsandconditions.view.components

import android.text.Spanned
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.LinkDetectionTextView
import com.lorveren.compose.widget.textview.getLinkMovement

@Composable
internal fun SubTitleItem(
    onHeaderLinkSelected: (String) -> Unit,
    subTitle: Spanned?,
) {
    // HeaderLinkClickHandler is remembered, so the click lambda stays the same across
    // recompositions while the callback is unchanged.
    LinkDetectionTextView(
        modifier = Modifier
            .padding(bottom = Spacing.half, start = 0.dp, top = 0.dp, end = 0.dp),
        spannedText = subTitle,
        textStyle = VelbelorTheme.typography.heading5,
        extraLineSpacing = 10.sp,
        linkMovementMethod = getLinkMovement(
            onLinkClick = HeaderLinkClickHandler(onHeaderLinkSelected),
        )
    )
}
