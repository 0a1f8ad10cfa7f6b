/*
 * Holds the texts, risk list and risk level shown on the PSEDS dialog. Only risks is a var, so it
 * can be replaced after construction.
 */
package com.lorveren.crma.feature.pseds.presentation.model

import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.domain.model.RiskLevel

data class PsEdsUiData(
    val id: String,
    val firstName: UiText,
    val detectionTitle: UiText,
    val detectionDescription: UiText,
    var risks: List<RiskItemUiData>,
    val helpTitle: UiText,
    val helpDescription: UiText,
    val positiveButtonText: UiText,
    val negativeButtonText: UiText,
    val riskLevel: RiskLevel?
    ) {

    /**
     * A null riskLevel gives an empty string, otherwise its toString.
     */
    fun getRiskLevel(): String = riskLevel?.toString().orEmpty()
}
