/*
 * Shows a time-limit notice in a snackbar container whose visibility comes from the data's visible
 * flag. The title and body text are taken from TimeLimitData, and the close action calls the
 * caller's callback.
 */
package com.lorveren.compose.widget.snackbar.timelimit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.widget.InformationViewWithLink
import com.lorveren.compose.widget.snackbar.SnackbarNotification
import com.lorveren.compose.widget.snackbar.timelimit.data.TimeLimitData

@Composable
fun TimeLimitSnackbar(
    modifier: Modifier = Modifier,
    timeLimitData: TimeLimitData,
    onCloseClick: () -> Unit
) {
    SnackbarNotification(
        modifier = modifier,
        visible = timeLimitData.visible
    ) {
        InformationViewWithLink(
            modifier = Modifier.padding(Spacing.default),
            title = timeLimitData.title,
            bodyCompositeText = timeLimitData.bodyCompositeText,
            onCloseClick = { onCloseClick() }
        )
    }
}
