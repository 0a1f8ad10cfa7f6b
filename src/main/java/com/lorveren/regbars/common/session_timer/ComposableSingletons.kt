package com.lorveren.regbars.common.session_timer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds one shared composable lambda instance so each use does not allocate a new one.
 */
internal object ComposableSingletonsRegBarSessionTimerKt {
    // Cached composable showing the session timer with sample content
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        // Fixed sample text, not a live timer value.
        RegBarSessionTimerContent(modifier = Modifier, time = "00:56")
    }
}
