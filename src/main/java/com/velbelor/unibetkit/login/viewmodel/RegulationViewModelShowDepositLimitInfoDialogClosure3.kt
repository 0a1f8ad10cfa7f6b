/*
 * Decides, for one post-login deposit limit notice, whether to show the deposit limit info dialog
 * or move the flow on.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.rginfo.be.depositlimit.data.DepositLimitInfoData
import com.lorveren.xns.notificationcentre.DlPostLoginInformation
import com.lorveren.xns.notificationcentre.NotificationsResponse

internal class RegulationViewModelShowDepositLimitInfoDialogClosure3(private val viewModel: RegulationViewModel) : suspend (DlPostLoginInformation) -> Unit {
    override suspend fun invoke(data: DlPostLoginInformation) {
        // Only the BE_REGULATORY_DL_DECREASE_200 info type opens the dialog. A null
        // personalisedData or infoType compares unequal and goes to doNextStep.
        if (data.personalisedData?.infoType == NotificationsResponse.Notification.PersonalisedData.InfoType.BE_REGULATORY_DL_DECREASE_200) {
            // The dialog data carries false and the notice id. The flow does not advance here.
            viewModel._showDepositLimitInfoDialog.value = DepositLimitInfoData(false, data.id)
        } else {
            viewModel.doNextStep()
        }
    }
}
