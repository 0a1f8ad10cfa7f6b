/*
 * Draws a drawable resource above a bold text label, both centered horizontally in a column, plus
 * a preview that renders it on a white background. The caller's modifier applies to the column
 * only, while the icon size and gap are fixed.
 */
package com.lorveren.compose.widget.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.widget.R

@Composable
fun IconWithText(modifier: Modifier = Modifier, drawableId: Int, text: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. The null
        // contentDescription leaves only the text for accessibility services to read.
        Icon(
            painter = painterResource(drawableId),
            contentDescription = null,
            modifier = Modifier.size(Spacing.default),
            tint = Color.Unspecified
        )

        // This fixed 6 dp gap does not change with Spacing.default, which sets the icon size.
        Spacer(Modifier.height(6.dp))

        Text(
            text = text,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview
@Composable
private fun IconWithTextPreview() = PreviewTheme {
    IconWithText(
        modifier = Modifier.background(Color.White),
        drawableId = R.drawable.brand_maria,
        text = "Maria Casino"
    )
}
