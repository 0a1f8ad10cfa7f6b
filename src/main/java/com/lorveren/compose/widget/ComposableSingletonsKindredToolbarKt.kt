package com.lorveren.compose.widget

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lorveren.widget.toolbar.KindredToolbar

internal object ComposableSingletonsKindredToolbarKt {

    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        2120094424,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2120094424,
                        changed,
                        -1,
                        "com.lorveren.compose.widget.ComposableSingletons\$KindredToolbarKt.lambda-1.<anonymous> (KindredToolbar.kt:60)"
                    )
                }

                // Every click handler is empty, so this toolbar only renders and never reacts to
                // taps.
                KindredToolbar(
                    toolbarData = KindredToolbarData(object : KindredToolbar.ToolbarOnClickListener {
                        override fun onRegisterClick(view: View) {}
                        override fun onLoginClick(view: View) {}
                        override fun onDepositClick(view: View) {}
                        override fun onXSellIconClick(view: View) {}
                        override fun onLogoClick(view: View) {}
                    }),
                    composer = composer,
                    trace = 64,
                    fm = 1,
                )

                // traceEventEnd runs only when a trace is in progress, matching the guarded
                // traceEventStart call above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit
}
