package com.lorveren.compose.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsKindredCircularProgressIndicatorsKt {

    /**
     * The key passed here is the same one given to traceEventStart below; the two should stay
     * equal so trace events line up with this group.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -42595702,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -42595702,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$KindredCircularProgressIndicatorsKt.lambda-1.<anonymous> (KindredCircularProgressIndicators.kt:63)"
                    )
                }
                // A changed value of 0 passes no stability information, so the callee has to work
                // out changes for itself.
                KindredFullScreenCircularProgressIndicator(composer, 0)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        778237555,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        778237555,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$KindredCircularProgressIndicatorsKt.lambda-2.<anonymous> (KindredCircularProgressIndicators.kt:71)"
                    )
                }
                // The mask 15 (binary 1111) marks the first four arguments as defaulted, so null,
                // 0L and the two 0.0f values are placeholders and are never used.
                KindredCircularProgressIndicator(null, 0L, 0.0f, 0.0f, composer, 0, 15)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping still has to move the composer past this group's slots, or the slot
                // table falls out of step with later groups.
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit
}
