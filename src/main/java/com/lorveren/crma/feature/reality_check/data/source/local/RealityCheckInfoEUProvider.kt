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
     * EU dialog uses 24-hour time and offers Confirm and Logout buttons, with no additional info
     * text.
     */
    override fun getRealityCheckInfo(
        rcAmounts: RealityCheckAmounts,
        onActionClick: (RealityCheckInfoAction) -> Unit,
    ) = RealityCheckInfo(
        rcAmounts = rcAmounts,
        date = getCurrentFormattedDate(),
        time = getCurrentFormattedTime(RC_TIME_FORMAT_24H),
        primaryButtonUiState = ButtonUiState(
            text = TextType.Id(R.string.reality_check_primary_button),
            onClick = { onActionClick(RealityCheckInfoAction.Confirm) },
        ),
        secondaryButtonUiState = ButtonUiState(
            text = TextType.Id(R.string.reality_check_secondary_button),
            onClick = { onActionClick(RealityCheckInfoAction.Logout) },
        ),
    )
}
