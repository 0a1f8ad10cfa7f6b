/*
 * Shows a single-bet-limit notice inside a snackbar notification, with its title and link-bearing
 * body drawn from fixed string resources. The caller decides visibility through the visible flag.
 * Both user actions go back through callbacks: the link's action calls onActionClick and the close
 * control calls onCloseClick.
 */
package com.lorveren.compose.widget.snackbar.singlebetlimit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.widget.InformationViewWithLink
import com.lorveren.compose.widget.snackbar.SnackbarNotification
import com.lorveren.util.extensions.Link
import com.lorveren.widget.R

/**
 * The keyword is handed to Link together with onActionClick. It is private, so no other file
 * refers to it.
 */
private const val SINGLE_BET_LIMIT_LINK_KEY_WORD = "#singleBetLimitDetails"

@Composable
fun SingleBetLimitSnackbar(
    modifier: Modifier,
    visible: Boolean,
    onActionClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The caller's modifier styles the snackbar container, while the inner view always gets its
    // own Spacing.default padding.
    SnackbarNotification(modifier = modifier, visible = visible) {
        InformationViewWithLink(
            modifier = Modifier.padding(Spacing.default),
            title = TextType.TextResource(R.string.single_bet_limit_reached_pa_title),
            bodyWithLinkResId = R.string.single_bet_limit_reached_pa_description,
            linkData = Link(SINGLE_BET_LIMIT_LINK_KEY_WORD) { onActionClick() },
            onCloseClick = { onCloseClick() }
        )
    }
}
