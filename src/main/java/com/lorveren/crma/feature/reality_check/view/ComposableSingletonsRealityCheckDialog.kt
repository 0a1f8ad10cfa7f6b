package com.lorveren.crma.feature.reality_check.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds composable lambdas that capture nothing, so each is built once and reused across
 * recompositions instead of being reallocated.
 */
internal object `ComposableSingletons$RealityCheckDialogKt` {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 1041704068,
    tracked = false,
    block = @Composable {
      DefaultRealityCheckDialog()
    }
  ) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 1054216564,
    tracked = false,
    block = @Composable {
      DefaultRealityCheckDialog()
    }
  ) as Function2<Composer, Int, Unit>
}
