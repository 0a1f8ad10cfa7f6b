/*
 * Exposes the stored minimum mandatory app version through the AdminPanelSettingsInteractor
 * abstraction by delegating to CommonDebugSettings.
 */
package com.lorveren.adminpanel

import com.lorveren.abstraction.adminpanel.AdminPanelSettingsInteractor
import javax.inject.Inject

internal class AdminPanelSettingsInteractorImpl @Inject constructor(
    private val commonDebugSettings: CommonDebugSettings
) : AdminPanelSettingsInteractor {

    /**
     * Returns an empty string when no version has been stored.
     */
    override fun getMinMandatoryAppVersion(): String {
        return commonDebugSettings.getMinMandatoryAppVersion()
    }
}
