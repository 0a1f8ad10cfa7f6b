/*
 * Converts a domain model to screen data. Each text becomes a UiText (a plain string, a string
 * resource or a char-sequence resource) paired with a tag, and each risk item is mapped with its
 * own toUiData. The id and risk level pass through unchanged.
 */
package com.lorveren.crma.feature.pseds.domain.mapper

import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.domain.model.PsEdsDomainModel
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData

/**
 * The detection title and help description use CharSequenceResource, while the other resource
 * texts use StringResource.
 */
fun PsEdsDomainModel.toUiData() = PsEdsUiData(
    id = id,
    firstName = UiText.DynamicString(
        firstName,
        tag = "rdd_header_title_text"
    ),
    detectionTitle = UiText.CharSequenceResource(
        detectionTitle,
        tag = "rdd_header_detection_description_text"
    ),
    detectionDescription = UiText.StringResource(
        detectionDescription,
        tag = "rdd_header_detection_description_text"
    ),
    risks = this.risks.map { it.toUiData() },
    helpTitle = UiText.StringResource(
        helpTitle,
        tag = "rdd_help_title_text"
    ),
    helpDescription = UiText.CharSequenceResource(helpDescription, tag = ""),
    positiveButtonText = UiText.StringResource(
        positiveButtonText,
        tag = "rdd_set_up_button_text"
    ),
    negativeButtonText = UiText.StringResource(
        negativeButtonText,
        tag = "rdd_skip_button_text"
    ),
    riskLevel = riskLevel
)
