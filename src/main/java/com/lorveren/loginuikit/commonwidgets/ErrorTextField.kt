/*
 * Shows one localized error message as centered 14sp Roboto text in the theme's colorU, tagged
 * loginScreenErrorMessage for UI tests.
 */
package com.lorveren.loginuikit.commonwidgets

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun ErrorTextField(@StringRes errorMessageId: Int) {
    // stringResource resolves the id during composition, so the id must name an existing string
    // resource.
    Text(
        text = stringResource(errorMessageId),
        modifier = Modifier.testTagId("loginScreenErrorMessage"),
        color = VelbelorTheme.colors.colorU,
        fontSize = 14.sp,
        fontFamily = robotoFontFamily,
        textAlign = TextAlign.Center
    )
}
