/*
 * Holds the square size shared by the PA toolbar logo.
 */
package com.lorveren.regbars.pa.ui.theme

import androidx.compose.ui.unit.dp

val RG_LOGO_SIZE_PA = 24.dp
