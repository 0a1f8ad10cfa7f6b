/*
 * Implements a composable function type as an object, so it can be passed wherever a no-argument
 * composable lambda is accepted, and invoking it draws a tinted close icon.
 */
package com.lorveren.compose.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.lorveren.compose.R

// Close icon content used by InformationViewWithLink.
internal object ComposableSingletonsInformationViewWithLinkKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painterResource(id = R.drawable.ic_close_white),
            null,
            tint = colorResource(id = R.color.greyish_brown)
        )
    }
}
