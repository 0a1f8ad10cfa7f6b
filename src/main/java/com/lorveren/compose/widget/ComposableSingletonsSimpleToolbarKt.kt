/*
 * Keeps one composable lambda that draws a toolbar's back arrow. The arrow carries a test tag and
 * a content description for accessibility services.
 */
package com.lorveren.compose.widget

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveren.compose.extension.testTagId

internal object ComposableSingletonsSimpleToolbarKt {

    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.testTagId("topToolBarBackIcon"),
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "back button in toolbar",
        )
    }
}
