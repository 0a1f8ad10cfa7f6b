/*
 * Close button that passes the white close drawable to IconButton, tinted white by default.
 */
package com.lorveren.compose.widget.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lorveren.widget.R

@Composable
fun CloseIconButton(modifier: Modifier = Modifier, tint: Color = Color.White, onClick: () -> Unit) {
    // The drawable is taken from com.lorveren.widget.R.
    IconButton(modifier, tint, R.drawable.ic_close_white, onClick)
}
