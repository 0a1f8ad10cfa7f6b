/*
 * Keeps one composable lambda that draws PsEdsContent with fixed placeholder texts, an empty risk
 * list, a null risk level and do-nothing callbacks. Because it is a val on an object, every
 * reference gets the same lambda instance instead of a new one.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.lorveren.crma.feature.pseds.presentation.ui

import androidx.compose.runtime.Composable

import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsPsEdsScreenKt {
    // Preview content with placeholder texts and no-op callbacks
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        PsEdsContent(
            psEdsUiData =
                PsEdsUiData(
                    "",
                    firstName = UiText.DynamicString("First Name", ""),
                    detectionTitle = UiText.DynamicString("Title", ""),
                    detectionDescription = UiText.DynamicString("Description", ""),
                    risks = emptyList(),
                    helpTitle = UiText.DynamicString("Help Title", ""),
                    helpDescription = UiText.DynamicString("Help Description", ""),
                    positiveButtonText =
                        UiText.DynamicString(
                            "Positive Button Text",
                            "",
                        ),
                    negativeButtonText =
                        UiText.DynamicString(
                            "Negative Button Text",
                            "",
                        ),
                    riskLevel = null,
                ),
            onPositiveButtonClick = {},
            onNegativeButtonClick = {},
            onOpenLinkClick = {},
        )
    }
}
