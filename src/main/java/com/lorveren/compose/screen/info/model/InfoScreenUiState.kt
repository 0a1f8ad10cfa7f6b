/*
 * Groups the info screen's title, body text and two buttons with optional colours, which are null
 * by default, and two callbacks that default to no-ops.
 */
package com.lorveren.compose.screen.info.model

import androidx.compose.ui.graphics.Color
import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.text.TextUiState

data class InfoScreenUiState(
    val title: TextUiState,
    val info: TextUiState,
    val primaryButton: ButtonUiState,
    val secondaryButton: ButtonUiState,
    val surfaceColor: Color? = null,
    val dividerColor: Color? = null,
    val onDismissCallback: () -> Unit = {},
    val onCloseButtonClick: () -> Unit = {},
)
