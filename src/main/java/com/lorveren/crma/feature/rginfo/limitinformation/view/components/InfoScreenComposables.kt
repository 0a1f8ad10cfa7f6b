package com.lorveren.crma.feature.rginfo.limitinformation.view.components

import androidx.compose.runtime.Composable

object InfoScreenComposables {
    /**
     * Held once here so the same composable lambda instance is reused instead of recreated.
     */
    internal val lambda_1: @Composable () -> Unit = InfoScreenComposableLambda1

    internal val lambda_2: @Composable () -> Unit = InfoScreenComposableLambda2
}
