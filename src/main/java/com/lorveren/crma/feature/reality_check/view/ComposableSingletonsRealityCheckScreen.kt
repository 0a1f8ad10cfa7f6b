package com.lorveren.crma.feature.reality_check.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

internal object `ComposableSingletons$RealityCheckScreenKt` {
  /**
   * Untracked because the block reads no state, so recomposition never needs to restart it.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -50285044,
    tracked = false,
    block = @Composable {
      // Fills its bounds with white; it draws nothing else and has no children.
      Box(
        modifier = androidx.compose.ui.Modifier.background(color = Color.White))
    }
  ) as Function2<Composer, Int, Unit>

  /**
   * Each lambda carries its own fixed key, so the runtime keeps their groups apart even though
   * lambda_2, lambda_3 and lambda_5 render identical content.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 1167171180,
    tracked = false,
    block = @Composable {
      DefaultRCContent()
    }
  ) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 1959979716,
    tracked = false,
    block = @Composable {
      DefaultRCContent()
    }
  ) as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -1060290964,
    tracked = false,
    block = @Composable {
      // Same default content as the other lambdas, but with the quit option hidden.
      DefaultRCContent(
        shouldShowQuit = false,
      )
    }
  ) as Function2<Composer, Int, Unit>

  internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 404099139,
    tracked = false,
    block = @Composable {
      DefaultRCContent()
    }
  ) as Function2<Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -1885551239,
    tracked = false,
    block = @Composable {
      // Default content with the initial key marked as not yet handled, unlike the plain default
      // lambdas.
      DefaultRCContent(
        hasAlreadyHandledInitialKey = false,
      )
    }
  ) as Function2<Composer, Int, Unit>
}
