/*
 * Builds the NJ reality check dialog model from the amounts, today's date and the current time in
 * the 12-hour pattern, with only a Confirm button.
 */
package com.lorveren.crma.feature.reality_check.data.source.local

import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.text.TextType
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInfo
import com.lorveren.crma.localization.R

/**
 * NJ tenant specific Reality Check Info
 */
internal class RealityCheckInfoNJProvider : RealityCheckInfoProvider() {
    /**
     * No secondary button is passed here, so this dialog can report only Confirm, never Logout or
     * ConfigureAlerts.
     */
    override fun getRealityCheckInfo(
        rcAmounts: RealityCheckAmounts,
        onActionClick: (RealityCheckInfoAction) -> Unit,
    ) = RealityCheckInfo(
        rcAmounts = rcAmounts,
        currentDate = getCurrentFormattedDate(),
        currentTime = getCurrentFormattedTime(RC_TIME_FORMAT_12H),
        primaryButton = ButtonUiState(
            textType = TextType.Id(R.string.reality_check_primary_button),
            onClickCallback = { onActionClick(RealityCheckInfoAction.Confirm) },
        ),
    )
}
