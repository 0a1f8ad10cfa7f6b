/*
 * Keeps two fixed composable lambdas as shared singletons: a close icon painted from a drawable
 * with a theme tint, and a confirmation label styled with body1 typography, medium weight and a
 * theme colour.
 */
package com.lorveren.crma.feature.permissions.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.feature.permissions.R
import com.lorveren.crma.localization.R as LocalizationR

/**
 * Each lambda is created once, but the theme colours and strings are read inside it on every
 * composition. The RowScope receiver of lambda2 limits it to row-scoped content slots.
 */
object ComposableSingletonsPermissionWithBottomSheet {
    // Close icon
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close_icon), contentDescription = "close",
            tint = VelbelorTheme.colors.colorJ
        )
    }

    // Confirmation button label
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(LocalizationR.string.location_permission_sheet_confirmation_button),
            style = MaterialTheme.typography.body1,
            fontWeight = FontWeight.Medium,
            color = VelbelorTheme.colors.colorW
        )
    }
}
