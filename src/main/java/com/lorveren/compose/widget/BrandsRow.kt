/*
 * Draws a full-width strip with a light border holding four brand icons, each with a caption,
 * spread edge to edge, plus an IDE preview of the strip. The captions come from string resources,
 * so they follow the app's locale.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.widget.icon.IconWithText
import com.lorveren.widget.R

@Composable
fun BrandsRow(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first. Full width and the 1dp light gray border are added
    // after it, so the border sits inside any padding the caller passes.
    Box(modifier = modifier
      .fillMaxWidth()
      .border(width = 1.dp, color = Color.LightGray)) {
        // SpaceBetween places the first and last icons at the edges with equal gaps between them.
        // The 12dp padding keeps them clear of the border, and Top alignment lines up their tops
        // when captions differ in height.
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The order of these calls is the left-to-right order on screen.
            IconWithText(
                drawableId = R.drawable.velbelor_u_logo_black,
                text = stringResource(id = R.string.brandname_velbelor)
            )
            IconWithText(
                drawableId = R.drawable.brand_maria,
                text = stringResource(id = R.string.brandname_maria_casino)
            )
            IconWithText(
                drawableId = R.drawable.brand_bingo,
                text = stringResource(id = R.string.brandname_bingo_com)
            )
            IconWithText(
                drawableId = R.drawable.brand_highroller,
                text = stringResource(id = R.string.brandname_storspelare)
            )
        }
    }
}

/**
 * Wrapped in PreviewTheme so the row renders with the app theme in the preview pane.
 */
@Preview
@Composable
private fun IconWithTextPreview() {
    PreviewTheme {
        BrandsRow()
    }
}
