/*
 * Draws one lazy-list row for a terms section. The item at the given index is cast to TcSection,
 * and its title is shown as a bold heading4 line with half-spacing vertical padding. Its content
 * follows as link-aware body text. Both texts take the color passed in, and the link handling for
 * the body is built from externalLinkClicked.
 */
package com.lorveren.termsandconditions.view.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.LinkDetectionTextView
import com.lorveren.compose.widget.textview.getLinkMovement
import com.lorveren.termsandconditions.model.TcSection

class SectionDetailsScreenSectionsContentInvokeInlinedItemsDefaultClosure2x4(
    private val items: List<Any?>,
    private val textColor: Color,
    private val externalLinkClicked: (String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        parametersContainer: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws here, and an item that is not a TcSection throws a
        // ClassCastException at the cast below.
        val item = items[index]
        with(parametersContainer) {
            (item as TcSection).let { section ->
                Text(
                    text = section.title,
                    modifier = Modifier.padding(vertical = Spacing.half),
                    color = textColor,
                    style = VelbelorTheme.typography
                        .heading4
                        .copy(fontWeight = FontWeight.Bold),
                )
                // The body uses bodyMd with 10 sp of extra line spacing, and its link movement is
                // created from externalLinkClicked through getLinkMovement.
                LinkDetectionTextView(
                    spannedText = section.content,
                    textStyle = VelbelorTheme.typography.bodyMd,
                    textColor = textColor,
                    extraLineSpacing = 10.sp,
                    linkMovementMethod = getLinkMovement(
                        onLinkClick = externalLinkClicked
                    )
                )
            }
        }
    }
}
