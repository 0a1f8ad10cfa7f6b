/*
 * Draws a fixed-size round logo icon that runs a callback when tapped, plus a preview for design
 * tools. The outer box sets the size and the test tag. The inner icon fills the box, is clipped to
 * a circle and handles the click.
 */
package com.lorveren.regbars.pa.ui.toolbar.option

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.extension.testTagId
import com.lorveren.regbars.pa.ui.theme.RG_LOGO_SIZE_PA
import com.lorveren.widget.R

@Preview(
    widthDp = 300,
    heightDp = 56
)
@Composable
private fun PreviewRGToolbarOption() {
    RGToolbarOption()
}

@Composable
fun RGToolbarOption(
    modifier: Modifier = Modifier,
    onOptionSelected: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .size(RG_LOGO_SIZE_PA)
            .background(color = Color.Transparent)
            .testTagId("paRegBarLogo"),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping before clickable keeps the press ripple inside the circle, and fillMaxSize
        // stretches the icon over the whole RG_LOGO_SIZE_PA box.
        Icon(
            modifier = Modifier
                .clip(CircleShape)
                .fillMaxSize()
                .clickable { onOptionSelected.invoke() },
            painter = painterResource(R.drawable.ic_responsible_gaming_pa),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
