/*
 * Builds a DepositLimitIncreaseViewModel from the stored flag and interactor, whatever class is
 * requested.
 */
package com.lorveren.rginfo.be.depositlimit.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor

class DepositLimitIncreaseViewModelFactory(
    private val isApproved: Boolean,
    private val rgNotificationInteractor: RgNotificationInteractor,
) : ViewModelProvider.Factory {
    /**
     * Asking this factory for any other view model class leads to a ClassCastException where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DepositLimitIncreaseViewModel(
            isApproved,
            rgNotificationInteractor
        ) as T
    }
}
