package com.velbelor.unibetkit.login.ui

import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.TermsAndConditionsLogOut

internal class RegulationActivityObserveLiveDataTcDialogFragmentClosure10x1x1x1(
    private val activity: RegulationActivity,
) : (Boolean) -> Unit {

    override fun invoke(userAccepted: Boolean) {
        if (userAccepted) {
            activity.regulationViewModel.doNextStep()
        } else {
            activity.navigateToLogin(
                NavigationParameters(TermsAndConditionsLogOut())
            )
            // Finishing after navigating means going back cannot return to the regulation screen.
            activity.finish()
        }
    }
}
