/*
 * Draws a Material button with a fill colour and label colour chosen by the caller, corners
 * rounded by a shared spacing value, and the caller's tag id passed to the testTagId modifier
 * extension. A preview composable shows one sample button inside PreviewTheme.
 */
package com.lorveren.compose.widget.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.extension.testTagId

@Composable
fun ContainedButton(
    onClick: () -> Unit,
    backgroundColor: Color,
    textColor: Color,
    text: String,
    testTagId: String,
) {
    // Only backgroundColor is overridden in buttonColors, so the label colour comes from
    // textColor, which is set directly on the Text and takes precedence over the content colour
    // from buttonColors.
    Button(
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        shape = RoundedCornerShape(com.lorveren.compose.constant.Spacing.quarter),
        modifier = Modifier.testTagId(testTagId),
        onClick = { onClick() },
        content = {
            androidx.compose.material.Text(
                text = text,
                color = textColor,
                style = MaterialTheme.typography.body2,
            )
        })
}

@Preview
@Composable
fun ContainedButtonPreview() {
    // The sample is wrapped in PreviewTheme so that the preview renders under that theme rather
    // than the default MaterialTheme values.
    com.lorveren.compose.constant.PreviewTheme {
        ContainedButton(
            onClick = {},
            backgroundColor = com.lorveren.compose.constant.yellow200,
            textColor = com.lorveren.compose.constant.black200,
            text = "Join Now",
            testTagId = "joinNow"
        )
    }
}
