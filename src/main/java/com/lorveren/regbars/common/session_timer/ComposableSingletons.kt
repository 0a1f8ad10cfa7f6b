package com.lorveren.regbars.common.session_timer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Holds one shared composable lambda instance so each use does not allocate a new one.
 */
internal object ComposableSingletons {
    object RegBarSessionTimerKt {
        // Cached composable showing the session timer with sample content
        @JvmField
        val `lambda-1` = composableLambdaInstance(
            key = 1676239624,
            tracked = false,
            block = @Composable {
                // Fixed sample text, not a live timer value.
                RegBarSessionTimerContent(modifier = Modifier, text = "00:56")
            }
        )
    }
}
