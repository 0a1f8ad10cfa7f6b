/*
 * Back-arrow button that passes the dark arrow drawable to IconButton, tinted base120 unless the
 * caller overrides it.
 */
package com.lorveren.compose.widget.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lorveren.compose.R
import com.lorveren.compose.constant.base120

@Composable
fun ArrowBackIconButton(modifier: Modifier = Modifier, tint: Color = base120, onClick: () -> Unit) {
    IconButton(modifier, tint, R.drawable.ic_arrow_back_dark, onClick)
}
