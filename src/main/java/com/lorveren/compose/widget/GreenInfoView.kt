/*
 * Shows caller content in a gray, padded column inside a green row, with a narrow green strip
 * visible at its left edge; the preview shows it with sample text.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.classicGray
import com.lorveren.compose.constant.green200

/**
 * @param content will be put into a column
 */
@Composable
fun GreenInfoView(content: @Composable ColumnScope.() -> Unit) {
    Row(
        modifier = Modifier.background(green200),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This spacer leaves the row's green background visible to the left of the column;
        // removing it removes the strip.
        Spacer(modifier = Modifier.width(Spacing.half))
        // Background comes before padding, so the gray also fills the padded area.
        Column(
            modifier = Modifier
                .background(classicGray)
                .padding(all = Spacing.half),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Content runs in ColumnScope, so its children stack top to bottom, start-aligned.
            content()
        }
    }
}

@Preview
@Composable
fun GreenInfoViewPreview() = PreviewTheme {
    GreenInfoView { Text("will shown in a Column") }
}
