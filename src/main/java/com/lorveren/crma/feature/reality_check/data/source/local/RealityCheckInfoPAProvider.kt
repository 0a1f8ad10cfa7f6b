/*
 * Builds the PA reality check dialog model from the amounts, today's date and the 12-hour time,
 * with Confirm, a secondary button and an extra PA information text.
 */
package com.lorveren.crma.feature.reality_check.data.source.local

import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.text.TextType
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInfo
import com.lorveren.crma.localization.R

/**
 * PA tenant specific Reality Check Info
 */
internal class RealityCheckInfoPAProvider : RealityCheckInfoProvider() {
    /**
     * The secondary button uses the same text resource as the EU Logout button, but here it
     * reports ConfigureAlerts. Only this provider passes additionalInfo.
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
        secondaryButton = ButtonUiState(
            textType = TextType.Id(R.string.reality_check_secondary_button),
            onClickCallback = { onActionClick(RealityCheckInfoAction.ConfigureAlerts) },
        ),
        additionalInfo = TextType.Id(R.string.reality_check_additional_info_pa),
    )
}
