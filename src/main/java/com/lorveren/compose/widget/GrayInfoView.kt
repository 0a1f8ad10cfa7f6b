/*
 * Draws a two-line information block: a small regular label above a larger bold value, both
 * left-aligned in the theme's colorJ over a colorG background. The caller's modifier heads the
 * chain, and the two preview functions render the same pair of blocks, differing only in the flag
 * passed to the preview theme.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun GrayInfoView(
    modifier: Modifier,
    title: String,
    body: String,
    labelTestId: String = "",
    valueTestId: String = ""
) {
    // Because the caller's modifier comes before background, any padding it carries sits outside
    // the coloured area, as the previews' bottom padding does; the inner padding is default
    // spacing horizontally and half spacing vertically.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(VelbelorTheme.colors.colorG)
            .padding(
                start = Spacing.default,
                top = Spacing.half,
                end = Spacing.default,
                bottom = Spacing.half
            )
    ) {
        // labelTestId and valueTestId have defaults so callers may omit them, and each one tags
        // only its own Text.
        Text(
            title,
            modifier = Modifier.testTagId(labelTestId),
            style = TextStyle(
                color = VelbelorTheme.colors.colorJ,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = robotoFontFamily,
                textAlign = TextAlign.Left,
                lineHeight = 16.sp
            )
        )

        // The quarter padding spaces the label from the value, and weight(1f) lets the spacer take
        // any height left over when the column gets a bounded height, keeping the value at the
        // bottom.
        Spacer(modifier = Modifier.padding(bottom = Spacing.quarter).weight(1f))

        Text(
            body,
            modifier = Modifier.testTagId(valueTestId),
            style = TextStyle(
                color = VelbelorTheme.colors.colorJ,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = robotoFontFamily,
                textAlign = TextAlign.Left,
                lineHeight = 24.sp
            )
        )
    }
}


@Preview
@Composable
fun GrayInfoViewDarkThemePreview() {
    // This preview passes true and the light one passes false; that flag is the only difference
    // between the two previews.
    PreviewVelbelorTheme(true) {
        Column(modifier = Modifier.padding(vertical = Spacing.default)) {
            GrayInfoView(Modifier.padding(bottom = Spacing.default), "STAKE", "£0.00")
            // The spacer's bottom padding is its only height, so it adds a gap on top of each
            // block's own bottom padding.
            Spacer(modifier = Modifier.padding(bottom = Spacing.default))
            GrayInfoView(Modifier.padding(bottom = Spacing.default), "POTENTIAL RETURNS", "£0.00")
        }
    }
}

@Preview
@Composable
fun GrayInfoViewLightThemePreview() {
    PreviewVelbelorTheme(false) {
        Column(modifier = Modifier.padding(vertical = Spacing.default)) {
            GrayInfoView(Modifier.padding(bottom = Spacing.default), "STAKE", "£0.00")
            Spacer(modifier = Modifier.padding(bottom = Spacing.default))
            GrayInfoView(Modifier.padding(bottom = Spacing.default), "POTENTIAL RETURNS", "£0.00")
        }
    }
}
