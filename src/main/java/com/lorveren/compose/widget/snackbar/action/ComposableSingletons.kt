package com.lorveren.compose.widget.snackbar.action

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.model.text.TextType
import com.lorveren.widget.R

internal object ComposableSingletons {
    /**
     * The null content description makes accessibility services skip this icon.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_cross_circle),
            null,
            tint = colorResource(com.lorveren.compose.R.color.greyish_brown)
        )
    }

    /**
     * Preview-style instance with Spacing.default padding on every side, a text from a string
     * resource, and a retry button label; no button action is passed here.
     */
    internal val lambda2: @Composable () -> Unit = {
        InformationViewWithButton(
            modifier = Modifier.padding(Spacing.default),
            text = TextType.TextResource(R.string.single_bet_limit_reached_pa_title),
            buttonText = R.string.alert_btn_retry
        )
    }
}
