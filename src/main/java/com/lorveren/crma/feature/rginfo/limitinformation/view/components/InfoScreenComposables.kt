package com.lorveren.crma.feature.rginfo.limitinformation.view.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object InfoScreenComposables {
    /**
     * Wrapped once here so the same composable lambda instance is reused instead of recreated.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        499269914,
        false,
        InfoScreenComposableLambda1
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -249365693,
        false,
        InfoScreenComposableLambda2
    ) as @Composable () -> Unit
}
