package com.lorveren.abstraction.adminpanel

/**
 * Debug settings chosen in the admin panel that other libraries read.
 */
interface AdminPanelSettingsInteractor {
    /**
     * The mocked minimum mandatory app version, or an empty string when none is stored.
     */
    fun getMinMandatoryAppVersion(): String
}
