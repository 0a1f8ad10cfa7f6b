/*
 * Wraps a Material Button with 5dp rounded corners and a single text label, and passes clicks on
 * to the caller. The caller supplies the modifier, and the button is enabled unless isEnabled is
 * false.
 */
package com.lorveren.compose.widget.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveren.compose.extension.testTagId

@Composable
fun RoundedCornerButton(
    modifier: Modifier,
    text: String,
    isEnabled: Boolean = true,
    onButtonClicked: () -> Unit
) {
    Button(
        onClick = { onButtonClicked() },
        modifier = modifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(5.dp)
    ) {
        Text(
            text = text,
            modifier = Modifier.testTagId("roundedCornerButtonText")
        )
    }
}
