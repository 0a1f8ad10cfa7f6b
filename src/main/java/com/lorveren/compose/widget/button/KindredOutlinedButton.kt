/*
 * Builds an outlined button on Material's OutlinedButton, with one color shared by the border and
 * the content. Callers supply the click handler and the row content, and can optionally change the
 * border width, padding and enabled state. A preview renders it with default values.
 */
package com.lorveren.compose.widget.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun KindredOutlinedButton(
    modifier: Modifier = Modifier,
    borderAndContentColor: Color = MaterialTheme.colors.primaryVariant,
    borderWidth: Dp = 1.dp,
    isEnabled: Boolean = true,
    contentPaddingValues: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // The same color goes into the BorderStroke and into outlinedButtonColors' contentColor, so
    // the border and the text or icon always match. Other color fields keep ButtonDefaults'
    // values.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        border = BorderStroke(borderWidth, borderAndContentColor),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = borderAndContentColor
        ),
        contentPadding = contentPaddingValues,
        content = content
    )
}

/**
 * Only the required onClick and content are passed, so the preview shows the default
 * primaryVariant color, 1.dp border and default padding.
 */
@Composable
@Preview
fun SecondaryButtonPreview() {
    KindredOutlinedButton(
        onClick = { },
        content = {
            Text(text = "Hallo")
        }
    )
}
