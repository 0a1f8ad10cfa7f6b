package com.lorveren.crma.feature.reality_check.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsRealityCheckScreenKt {
  /**
   * Untracked because the block reads no state, so recomposition never needs to restart it.
   */
  internal val lambda_1: @Composable () -> Unit = {
      // Fills its bounds with white; it draws nothing else and has no children.
      Box(
        modifier = androidx.compose.ui.Modifier.background(color = Color.White))
  }

  /**
   * Each lambda is its own instance, so the runtime keeps their groups apart even though
   * lambda_2, lambda_3 and lambda_5 render identical content.
   */
  internal val lambda_2: @Composable () -> Unit = {
      DefaultRCContent()
  }

  internal val lambda_3: @Composable () -> Unit = {
      DefaultRCContent()
  }

  internal val lambda_4: @Composable () -> Unit = {
      // Same default content as the other lambdas, but with the toggle hidden.
      DefaultRCContent(
        toggleVisible = false,
      )
  }

  internal val lambda_5: @Composable () -> Unit = {
      DefaultRCContent()
  }

  internal val lambda_6: @Composable () -> Unit = {
      // Default content with the toggle switched off, unlike the plain default lambdas.
      DefaultRCContent(
        toggleState = false,
      )
  }
}
