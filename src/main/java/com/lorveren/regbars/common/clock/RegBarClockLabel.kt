/*
 * Shows the current time string from RegBarClockViewModel as white text, recomposing each time the
 * model's StateFlow emits a new value.
 */
package com.lorveren.regbars.common.clock

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lorveren.compose.extension.testTagId

@Composable
internal fun RegBarClockLabel(modifier: Modifier = Modifier, model: RegBarClockViewModel = viewModel()) {
    // collectAsState starts from the flow's current value, so the label has text before the first
    // tick.
    val dateTime by model.dateTime.collectAsState()

    Text(
        modifier = modifier.testTagId(tag = "regBarDateTimeLabel"),
        text = dateTime,
        color = Color.White,
    )
}
