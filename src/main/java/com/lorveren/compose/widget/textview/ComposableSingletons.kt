package com.lorveren.compose.widget.textview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorveren.widget.R

/**
 * Singleton holder for the composable lambdas of TextWithLeadingIcon.kt.
 */
internal object `ComposableSingletons$TextWithLeadingIconKt` {
    // Title with the info icon on a white, padded background
    internal var `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
        650926400,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            // Trace start and end are each guarded by the same check, so a trace is only opened
            // and closed while tracing is in progress.
            if (isTraceInProgress()) {
                traceEventStart(
                    650926400,
                    changed,
                    -1,
                    "com.lorveren.compose.widget.textview.ComposableSingletons\$TextWithLeadingIconKt.lambda-1.<anonymous> (TextWithLeadingIcon.kt:61)"
                )
            }
            // The two trailing ints are the changed and default bitmasks, so parameters passed as
            // null or 0.sp here fall back to the callee's defaults.
            TextWithLeadingIcon(
                Modifier
                    .background(Color.White)
                    .padding(8.dp),
                null,
                "This is title",
                null,
                0.sp,
                R.drawable.icon_info,
                composer,
                0x00000186,
                0x0000001a
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when none of the inputs changed and the composer is skipping, so the
            // previous output is kept as is.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    // Title without an icon on a white, padded background
    internal var `lambda-2`: (Composer, Int) -> Unit = composableLambdaInstance(
        1989782152,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1989782152,
                    changed,
                    -1,
                    "com.lorveren.compose.widget.textview.ComposableSingletons\$TextWithLeadingIconKt.lambda-2.<anonymous> (TextWithLeadingIcon.kt:73)"
                )
            }
            // Same layout as the icon preview but with a null icon, showing the title alone; the
            // defaults mask differs because one more argument takes its default.
            TextWithLeadingIcon(
                Modifier
                    .background(Color.White)
                    .padding(8.dp),
                null,
                "This is title without icon",
                null,
                0.sp,
                null,
                composer,
                0x00000186,
                0x0000003a
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
