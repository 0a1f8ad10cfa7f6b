package com.lorveren.crma.feature.rginfo.limitinformation.view.components

import androidx.compose.runtime.Composable

import com.lorveren.compose.screen.info.model.InfoScreenPreviewData
import com.lorveren.compose.screen.info.model.InfoScreenUiState

/**
 * Renders InfoScreen filled with preview data and an empty center area.
 */
internal val InfoScreenComposableLambda2: @Composable () -> Unit = {
    // The secondary preview button is passed as the secondary button, not as a second primary
    // button.
    InfoScreen(
        uiState = InfoScreenUiState(
            title = InfoScreenPreviewData.title(),
            info = InfoScreenPreviewData.info(),
            primaryButton = InfoScreenPreviewData.primaryButton(),
            secondaryButton = InfoScreenPreviewData.secondaryButton()
        ),
        centerContent = InfoScreenComposables.lambda_1
    )
}
