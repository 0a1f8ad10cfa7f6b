package com.lorveren.crma.feature.gambling_danger.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorveren.compose.extension.testTagId
import com.lorveren.crma.localization.R

object `ComposableSingletons$GamblingDangerDialogKt` {
    /**
     * Dialog body text, centred, tagged "gamblingDangerDialogTitle" for UI tests.
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -84111465,
        tracked = false,
        block = @Composable { Text(
            text = stringResource(R.string.crma_gambling_danger_dialog_text),
            textAlign = TextAlign.Center,
            modifier = Modifier.testTagId("gamblingDangerDialogTitle"),
        ) }
    ) as @Composable () -> Unit
    /**
     * Empty composable slot, so that dialog area renders nothing.
     */
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 88302616,
        tracked = false,
        block = @Composable {  }
    ) as @Composable () -> Unit
    /**
     * Renders the dialog with its default arguments.
     */
    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(
        key = 1064524117,
        tracked = false,
        block = @Composable {
            GamblingDangerDialog()
        }
    ) as @Composable () -> Unit
}
