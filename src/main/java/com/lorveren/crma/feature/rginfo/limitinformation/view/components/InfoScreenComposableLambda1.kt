/*
 * A composable lambda with an empty body, so calling it emits no UI.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view.components

import androidx.compose.runtime.Composable

internal val InfoScreenComposableLambda1: @Composable () -> Unit = {
}
