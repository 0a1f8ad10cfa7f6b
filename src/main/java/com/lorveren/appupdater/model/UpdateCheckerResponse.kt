package com.lorveren.appupdater.model

/**
 * Outcome of an update check; only NoUpdate is produced by isUpdateAvailable, and UpdateAvailable
 * carries the app data, mandatory flag and Play Store id for the caller.
 */
sealed class UpdateCheckerResponse {

    /**
     * Update check failed
     */
    data object CheckFailed : UpdateCheckerResponse()

    /**
     * Update not available on PlayStore for your country.
     */
    data object DisabledCountry : UpdateCheckerResponse()

    /**
     * Your current app version is updated to date.
     * Ex: Play Store version is 1.8.0 and your version is 1.8.0
     */
    data object NoUpdate : UpdateCheckerResponse()

    /**
     *  Update available
     *  @param isUpdateAvailableOnPlayStore is true if the update is available on Play Store
     *  @param isMandatory is true if update is mandatory
     */
    class UpdateAvailable(
        val appData: AppData,
        val isUpdateAvailableOnPlayStore: Boolean,
        val isMandatory: Boolean,
        val playStoreId: String,
    ) : UpdateCheckerResponse()
}
