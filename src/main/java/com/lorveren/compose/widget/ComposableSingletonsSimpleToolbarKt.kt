package com.lorveren.compose.widget

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.lorveren.compose.extension.testTagId

internal object ComposableSingletonsSimpleToolbarKt {

    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -54476643,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -54476643,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$SimpleToolbarKt.lambda-1.<anonymous> (SimpleToolbar.kt:20)"
                    )
                }

                // The test tag "topToolBarBackIcon" is a lookup key for UI tests; renaming it
                // breaks any test that finds the icon by this tag.
                Icon(
                    modifier = Modifier.testTagId("topToolBarBackIcon"),
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "back button in toolbar",
                    composer = composer,
                    trace = 48,
                    fm = 8,
                )

                // Trace start and end calls must stay paired inside the same branch so that no
                // trace event is left open.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit
}
