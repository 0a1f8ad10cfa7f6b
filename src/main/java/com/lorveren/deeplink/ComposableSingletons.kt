package com.lorveren.deeplink

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.lorveren.deeplink.databinding.ActivityInternalWebBinding

import kotlin.Unit

/**
 * Holds each screen-content lambda once, so recomposition reuses the same instance instead of
 * allocating a new one.
 */
internal object `ComposableSingletons$InternalWebActivityKt` {
  internal var lambda_1: Function3<PaddingValues, Composer, Int, Unit> =
      composableLambdaInstance(-1143172398, false) { it: PaddingValues, composer: Composer, i1:
          Int ->
      var tmp0 = i1
      // When the caller left the parameter's state bits unset, compare `it` with the stored value
      // and record 0b100 if it changed or 0b010 if not.
      if ((tmp0 and 0b1110 == 0)) {
        if (composer.changed(it)) {
          tmp0 = tmp0 or 0b100
        } else {
          tmp0 = tmp0 or 0b010
        }
      }
      // The body is skipped only when the padding is unchanged and the composer is skipping;
      // otherwise the view binding is composed again.
      if ((tmp0 and 0x5b != 18 || !composer.skipping)) {
        if(isTraceInProgress()) traceEventStart(-1143172398, tmp0, -1,
              "com.lorveren.deeplink.ComposableSingletons\$InternalWebActivityKt.lambda-1.<anonymous> (InternalWebActivity.kt:73)")
        // The padding from the scaffold is applied so the inflated layout is not drawn under the
        // bars.
        AndroidViewBinding(ActivityInternalWebBinding::inflate, Modifier.padding(it),
              null, composer, 0, 0b0100)
        if(isTraceInProgress()) traceEventEnd()
      }
      else {
        // Leaves the group as it was last composed, so the bound view is kept untouched.
        composer.skipToGroupEnd()
      }
    } as Function3<PaddingValues, Composer, Int, Unit>

  /**
   * Same body as lambda_1 under its own key, so each call site keeps its own group and state.
   */
  internal var lambda_2: Function3<PaddingValues, Composer, Int, Unit> =
      composableLambdaInstance(1187794528, false) { it: PaddingValues, composer: Composer, i1: Int
          ->
      var tmp0 = i1
      if ((tmp0 and 0b1110 == 0)) {
        if (composer.changed(it)) {
          tmp0 = tmp0 or 0b100
        } else {
          tmp0 = tmp0 or 0b010
        }
      }
      if ((tmp0 and 0x5b != 18 || !composer.skipping)) {
        if(isTraceInProgress()) traceEventStart(1187794528, tmp0, -1,
              "com.lorveren.deeplink.ComposableSingletons\$InternalWebActivityKt.lambda-2.<anonymous> (InternalWebActivity.kt:90)")
        AndroidViewBinding(ActivityInternalWebBinding::inflate, Modifier.padding(it),
              null, composer, 0, 0b0100)
        if(isTraceInProgress()) traceEventEnd()
      }
      else {
        composer.skipToGroupEnd()
      }
    } as Function3<PaddingValues, Composer, Int, Unit>
}
