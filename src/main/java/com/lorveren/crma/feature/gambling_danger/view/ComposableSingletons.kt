/*
 * Keeps composable lambdas as fixed values so they are created once and reused rather than rebuilt
 * on each composition.
 */
package com.lorveren.crma.feature.gambling_danger.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorveren.compose.extension.testTagId
import com.lorveren.crma.localization.R

object ComposableSingletonsGamblingDangerDialogKt {
    /**
     * Centered localized dialog text, with a test tag so UI tests can find it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.crma_gambling_danger_dialog_text),
            textAlign = TextAlign.Center,
            modifier = Modifier.testTagId("gamblingDangerDialogTitle"),
        )
    }
    /**
     * Empty composable body that renders nothing.
     */
    internal val lambda_2: @Composable () -> Unit = { }
    /**
     * Calls GamblingDangerDialog with no arguments, relying on its defaults.
     */
    internal val lambda_3: @Composable () -> Unit = {
        GamblingDangerDialog()
    }
}
