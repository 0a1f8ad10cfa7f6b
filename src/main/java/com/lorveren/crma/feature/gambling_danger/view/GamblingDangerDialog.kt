/*
 * Shows a gambling-danger warning dialog that hides itself through local state when the user taps
 * the link button, taps the OK button, or dismisses it. Each close path sets the flag to false and
 * then calls onDismissAction. The link button calls onLinkClick first, so callers get the link
 * event before the dismiss event. Once hidden, the dialog stays hidden while this call site
 * remains in composition.
 */
package com.lorveren.crma.feature.gambling_danger.view

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.model.TextButtonDecoration
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.KindredTextButton
import com.lorveren.crma.localization.R

/**
 * Both callbacks default to no-ops, so the dialog can be shown with no behavior wired, as the
 * preview does.
 */
@Composable
public fun GamblingDangerDialog(
    onLinkClick: () -> Unit = {},
    onDismissAction: () -> Unit = {},
) {
    // remember keeps the flag across recompositions, and it starts true so the dialog appears on
    // first composition; parameters cannot reopen it, and only leaving and re-entering composition
    // resets it.
    var showDialog by remember { mutableStateOf(true) }

    // When the flag is false, nothing is emitted, so this composable renders empty.
    if (showDialog) {
        // A back press or an outside tap goes to onDismissRequest, which hides the dialog and then
        // notifies the caller, in the same order as the OK button.
        AlertDialog(
            onDismissRequest = {
                showDialog = false
                onDismissAction()
            },
            title = ComposableSingletonsGamblingDangerDialogKt.lambda_1,
            text = ComposableSingletonsGamblingDangerDialogKt.lambda_2,
            confirmButton = {
                KindredTextButton(
                    modifier = Modifier.testTagId("gamblingDangerDialogLinkButton"),
                    textModifier = Modifier.testTagId("gamblingDangerDialogLinkButtonText"),
                    decoration = TextButtonDecoration(textColor = VelbelorTheme.colors.colorS),
                    textType = TextType.Id(R.string.crma_gambling_danger_link),
                    onClick = {
                        onLinkClick()
                        showDialog = false
                        onDismissAction()
                    },
                )
            },
            dismissButton = {
                KindredTextButton(
                    modifier = Modifier.testTagId("gamblingDangerDialogDismissButton"),
                    textModifier = Modifier.testTagId("gamblingDangerDialogDismissButtonTex"),
                    decoration = TextButtonDecoration(textColor = VelbelorTheme.colors.colorS),
                    textType = TextType.Id(R.string.crma_gambling_danger_ok),
                    onClick = {
                        showDialog = false
                        onDismissAction()
                    },
                )
            },
            shape = RoundedCornerShape(10.dp),
            backgroundColor = VelbelorTheme.colors.colorF,
        )
    }
}

@Preview
@Composable
fun DialogPreview() {
    // Previews need the theme wrapper because the buttons and background read VelbelorTheme colors.
    PreviewVelbelorTheme {
        // With the default no-op callbacks, a click in the preview only hides the dialog.
        GamblingDangerDialog()
    }
}
