/*
 * Draws the action-button row of an alert dialog. The constructor holds the optional button data
 * and the shared openDialog state, and invoke() lays out a row with up to two text buttons. Each
 * button's click handler is a separate object built from that button's data and the same
 * openDialog state.
 */
package com.lorveren.compose.widget.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.model.TextButtonDecoration
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.KindredTextButton
import com.lorveren.compose.widget.dialog.model.AlertDialogButtonData

/**
 * Either button may be null, and a null button is left out. If both are null, the row is drawn
 * empty.
 */
internal class KindredAlertDialogKindredAlertDialogClosure2x3(
    private val negativeButtonData: AlertDialogButtonData?,
    private val positiveButtonData: AlertDialogButtonData?,
    private val openDialog: MutableState<Boolean>,
    private val shouldDismissOnPositiveButton: Boolean
) {
    /**
     * The invoke operator lets an instance be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        // fillMaxWidth followed by wrapContentSize(BottomEnd) places the row's content in the
        // bottom-right corner of the full width, inset by Spacing.half on the end side.
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(align = Alignment.BottomEnd)
            .padding(top = 0.dp, bottom = 0.dp, start = 0.dp, end = Spacing.half)
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            negativeButtonData?.let { negativeData ->
                KindredTextButton(
                    decoration = TextButtonDecoration(
                        textColor = VelbelorTheme.colors.colorR
                    ),
                    textType = TextType.Id(negativeData.textRes),
                    onClick = remember(negativeData, openDialog) {
                        // remember keeps the same handler across recompositions and rebuilds it
                        // only when negativeData or openDialog changes.
                        KindredAlertDialogKindredAlertDialogClosure2x3x1x1x1x1(negativeData, openDialog)
                    }
                )
            }

            // Drawn after the negative button, so with Arrangement.Start the positive button sits
            // to its right.
            positiveButtonData?.let { positiveData ->
                KindredTextButton(
                    decoration = TextButtonDecoration(
                        textColor = VelbelorTheme.colors.colorR
                    ),
                    textType = TextType.Id(positiveData.textRes),
                    onClick = remember(positiveData, shouldDismissOnPositiveButton, openDialog) {
                        // shouldDismissOnPositiveButton is one of the remember keys, so changing
                        // it produces a new handler.
                        KindredAlertDialogKindredAlertDialogClosure2x3x1x2x1x1(
                            positiveData,
                            shouldDismissOnPositiveButton,
                            openDialog
                        )
                    }
                )
            }
        }
    }
}
