/*
 * Builds the EU reality check dialog model from the given amounts, today's date and the current
 * time in the RC_TIME_FORMAT_24H pattern, with Confirm and Logout buttons.
 */
package com.lorveren.crma.feature.reality_check.data.source.local

import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.text.TextType
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInfo
import com.lorveren.crma.localization.R

/**
 * EU specific Reality Check Info
 */
internal class RealityCheckInfoEUProvider : RealityCheckInfoProvider() {
    /**
     * Date and time are read from the system clock on each call. Each button only passes its fixed
     * action to onActionClick, and the base class default callback ignores it.
     */
    override fun getRealityCheckInfo(
        rcAmounts: RealityCheckAmounts,
        onActionClick: (RealityCheckInfoAction) -> Unit,
    ) = RealityCheckInfo(
        rcAmounts = rcAmounts,
        currentDate = getCurrentFormattedDate(),
        currentTime = getCurrentFormattedTime(RC_TIME_FORMAT_24H),
        primaryButton = ButtonUiState(
            textType = TextType.Id(R.string.reality_check_primary_button),
            onClickCallback = { onActionClick(RealityCheckInfoAction.Confirm) },
        ),
        secondaryButton = ButtonUiState(
            textType = TextType.Id(R.string.reality_check_secondary_button),
            onClickCallback = { onActionClick(RealityCheckInfoAction.Logout) },
        ),
    )
}
