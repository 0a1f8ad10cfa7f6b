/*
 * Wraps Material's icon button so callers pass a drawable resource id and tint instead of building
 * the Icon themselves; the click handler and modifier go straight through.
 */
package com.lorveren.compose.widget.button

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    tint: Color = Color.White,
    @DrawableRes drawableId: Int,
    onClick: () -> Unit
) {
    // This resolves to Material's IconButton, not a recursive call, because this wrapper needs a
    // drawableId and has no content lambda.
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        // With a null contentDescription, accessibility services do not announce the icon.
        Icon(
            painter = painterResource(drawableId),
            contentDescription = null,
            tint = tint
        )
    }
}
