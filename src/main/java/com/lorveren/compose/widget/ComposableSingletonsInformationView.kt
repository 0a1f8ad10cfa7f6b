/*
 * Supplies two composable lambdas: a close icon drawn from a drawable and tinted with a color
 * resource, and an InformationView with a red background, default spacing padding and two fixed
 * strings.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.lorveren.compose.R
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.extension.testTagId

// Shared composable content for InformationView: the close icon and a preview.
object ComposableSingletonsInformationViewKt {
    /**
     * The content description is null, so the icon is treated as decorative with no accessibility
     * label, and the test tag gives UI tests a way to find it.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            val painter = painterResource(id = R.drawable.ic_close_white)
            val color = colorResource(id = R.color.greyish_brown)
            Icon(
                painter,
                null,
                Modifier.testTagId("informativeViewCloseIcon"),
                color
            )
        }

    /**
     * The background is applied before the padding, so the red also covers the padded area.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            InformationView(
                Modifier
                    .background(Color.Red)
                    .padding(Spacing.default),
                "You last session expired due to inactivity.",
                "Your Last Login"
            )
        }
}
