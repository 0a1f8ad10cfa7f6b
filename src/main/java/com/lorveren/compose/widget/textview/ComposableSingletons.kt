package com.lorveren.compose.widget.textview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lorveren.widget.R

/**
 * Singleton holder for the composable lambdas of TextWithLeadingIcon.kt.
 */
internal object ComposableSingletonsTextWithLeadingIconKt {
    // Title with the info icon on a white, padded background
    internal var lambda_1: @Composable () -> Unit = {
        TextWithLeadingIcon(
            modifier = Modifier
                .background(Color.White)
                .padding(8.dp),
            text = "This is title",
            iconId = R.drawable.icon_info,
        )
    }

    // Title without an icon on a white, padded background
    internal var lambda_2: @Composable () -> Unit = {
        // Same layout as the icon preview but with no icon, showing the title alone.
        TextWithLeadingIcon(
            modifier = Modifier
                .background(Color.White)
                .padding(8.dp),
            text = "This is title without icon",
        )
    }
}
