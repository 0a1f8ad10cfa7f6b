package com.lorveren.crma.feature.pseds.presentation.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The greeting at the top of the PsEds dialog.
 */
val dialogTitleTextStyle = TextStyle(
    color = titleTextColor,
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold
)
