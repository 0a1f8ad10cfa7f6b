/*
 * Holds two separate composable lambdas, each rendering DefaultRealityCheckDialog with its default
 * arguments and nothing else.
 */
package com.lorveren.crma.feature.reality_check.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRealityCheckDialogKt {
  internal val lambda_1: @Composable () -> Unit = {
      DefaultRealityCheckDialog()
  }

  internal val lambda_2: @Composable () -> Unit = {
      DefaultRealityCheckDialog()
  }
}
