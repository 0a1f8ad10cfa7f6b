/*
 * Shows one customer profile entry as a full-width column whose two texts share a style and colour
 * and differ only in weight, the value being bold; the column's bottom gap separates stacked
 * entries.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.test.ext.testTagAsResourceId

/**
 * One read-only row of the customer profile: the label above its value. Each text carries the
 * test tag of its UiText.
 */
@Composable
fun CustomerProfileTextField(
    label: UiText,
    value: UiText,
) {
    // Read once from the composition; both UiText values are turned into strings through this
    // context.
    val context = LocalContext.current
    // The padding is on the bottom only, so consecutive fields are spaced apart with no extra
    // space above the first.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = VelbelorTheme.spacing.xl),
    ) {
        Text(
            modifier = Modifier.testTagAsResourceId(label.testTag),
            text = label.asString(context),
            style = VelbelorTheme.typography.textMd,
            color = VelbelorTheme.colors.labelPrimary,
        )
        // Copies the label's style and changes only the weight, so any change to textMd applies to
        // both lines.
        Text(
            modifier = Modifier.testTagAsResourceId(value.testTag),
            text = value.asString(context),
            style = VelbelorTheme.typography.textMd.copy(fontWeight = FontWeight.Bold),
            color = VelbelorTheme.colors.labelPrimary,
        )
    }
}
