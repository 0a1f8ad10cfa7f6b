package com.lorveren.crma.feature.rginfo.limitinformation.view.components

import androidx.compose.runtime.Composable

import com.lorveren.compose.screen.info.model.InfoScreenPreviewData
import com.lorveren.compose.screen.info.model.InfoScreenUiState

/**
 * Renders InfoScreen filled with preview data and an empty center area.
 */
internal object InfoScreenComposableLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The secondary preview button is passed as checkButtonData, not as a second primary
        // button.
        InfoScreen(
            uiState = InfoScreenUiState(
                title = InfoScreenPreviewData.title(),
                text = InfoScreenPreviewData.info(),
                primaryButtonData = InfoScreenPreviewData.primaryButton(),
                checkButtonData = InfoScreenPreviewData.secondaryButton()
            ),
            centerContent = InfoScreenComposables.lambda_1
        )
    }
}
