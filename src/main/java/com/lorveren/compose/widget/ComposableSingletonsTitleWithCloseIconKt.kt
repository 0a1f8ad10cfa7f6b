package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * lambda_1 and lambda_3 are passed as title content to lambda_2 and lambda_4; they are declared
 * first because property initializers run in declaration order.
 */
internal object ComposableSingletonsTitleWithCloseIconKt {

    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        270648608,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        270648608,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$TitleWithCloseIconKt.lambda-1.<anonymous> (TitleWithCloseIcon.kt:59)"
                    )
                }
                // The dm mask 131066 marks every Text parameter except text and color as
                // defaulted.
                Text(
                    text = "Closeable title",
                    color = Color.White,
                    composer = composer,
                    trace = 0,
                    fm = 390,
                    dm = 131066,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Returning early here stands in for an else branch, so skipToGroupEnd runs only
                // on the skip path.
                return@composableLambdaInstance
            }
            composer.skipToGroupEnd()
        }
    ) as (Composer, Int) -> Unit

    /**
     * This lambda reads lambda_1 while it runs; since lambda_1 is declared earlier in the object,
     * it is already set by then.
     */
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        1949885339,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1949885339,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$TitleWithCloseIconKt.lambda-2.<anonymous> (TitleWithCloseIcon.kt:55)"
                    )
                }
                // fm 28 (binary 11100) marks three trailing parameters as defaulted;
                // backgroundColor and closeable are left out here and take their default values.
                TitleWithCloseIcon(
                    outer = Modifier.fillMaxWidth().padding(Dp(16f)),
                    modifier = Modifier.size(Dp(16f)),
                    title = lambda_1,
                    composer = composer,
                    trace = 196662,
                    fm = 28,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit

    /**
     * The source positions in these traces show the title lambdas sitting inside their callers
     * (lines 59 and 76), yet they are stored as separate singletons.
     */
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        -309390039,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -309390039,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$TitleWithCloseIconKt.lambda-3.<anonymous> (TitleWithCloseIcon.kt:76)")
                }

                Text(
                    text = "Non closeable title",
                    color = Color.Black,
                    composer = composer,
                    trace = 0,
                    fm = 390,
                    dm = 131066,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Same early-return pattern as lambda_1: the normal path exits here and never
                // reaches skipToGroupEnd.
                return@composableLambdaInstance
            }
            composer.skipToGroupEnd()
        }
    ) as (Composer, Int) -> Unit

    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        -1947000626,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1947000626,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$TitleWithCloseIconKt.lambda-4.<anonymous> (TitleWithCloseIcon.kt:71)")
                }

                // With closeable set to false, this call passes no close-icon modifier and relies
                // on its default.
                TitleWithCloseIcon(
                    outer = Modifier.fillMaxWidth().background(Color.White).padding(Dp(8f)),
                    backgroundColor = Color.White,
                    closeable = false,
                    title = lambda_3,
                    composer = composer,
                    trace = 200070,
                    fm = 18,
                )

                // Closes the trace section opened by the guarded traceEventStart at the top of
                // this lambda.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit
}
