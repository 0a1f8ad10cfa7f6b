/*
 * Shows a section title in upper case, styled with the theme's heading3 typography and colorJ,
 * with default vertical spacing and no horizontal padding.
 */
package com.lorveren.termsandconditions.view.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme

@Composable
internal fun SectionTitleItem(title: String?) {
    // A null title renders as empty text rather than being skipped, so its padding still takes
    // space.
    Text(
        modifier = Modifier
            .padding(vertical = Spacing.default, horizontal = 0.dp),
        text = title?.uppercase() ?: "",
        style = VelbelorTheme.typography.heading3,
        color = VelbelorTheme.colors.colorJ,
    )
}
