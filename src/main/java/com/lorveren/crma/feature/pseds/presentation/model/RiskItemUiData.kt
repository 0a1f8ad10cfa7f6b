/*
 * Holds one risk entry's id, localized texts and icon resource for display.
 */
package com.lorveren.crma.feature.pseds.presentation.model

import com.lorveren.crma.core.util.UiText

data class RiskItemUiData(
    val id: String,
    val title: UiText,
    val description: UiText,
    val iconRes: Int
)
