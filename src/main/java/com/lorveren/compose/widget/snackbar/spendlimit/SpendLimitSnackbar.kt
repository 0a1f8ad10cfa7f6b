/*
 * Shows a spend-limit notice inside a snackbar notification. Its visibility, title and body
 * resource all come from a single SpendLimitData value rather than separate parameters. The link's
 * action calls onActionClick and the close control calls onCloseClick.
 */
package com.lorveren.compose.widget.snackbar.spendlimit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.widget.InformationViewWithLink
import com.lorveren.compose.widget.snackbar.SnackbarNotification
import com.lorveren.compose.widget.snackbar.spendlimit.data.SpendLimitData
import com.lorveren.util.extensions.Link

/**
 * The keyword is paired with onActionClick in Link and is kept private to this file.
 */
private const val SPEND_LIMIT_LINK_KEY_WORD = "#spendLimitDetails"

/**
 * Modifier defaults to an empty Modifier, so callers may omit it; the single-bet snackbar has no
 * such default.
 */
@Composable
fun SpendLimitSnackbar(
    modifier: Modifier = Modifier,
    spendLimitData: SpendLimitData,
    onActionClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Shown only while isVisible on the data holds; title and body also come from that same
    // data.
    SnackbarNotification(modifier, visible = spendLimitData.isVisible) {
        // The bodyWithLink field is passed where a resource id is expected.
        InformationViewWithLink(
            modifier = Modifier.padding(Spacing.default),
            title = spendLimitData.title,
            bodyWithLinkResId = spendLimitData.bodyWithLink,
            linkData = Link(SPEND_LIMIT_LINK_KEY_WORD) { onActionClick() },
            onCloseClick = { onCloseClick() }
        )
    }
}
