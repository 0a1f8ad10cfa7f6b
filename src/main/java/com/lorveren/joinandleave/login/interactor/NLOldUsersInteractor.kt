/*
 * Decides on each call whether to alert NL-market users and publishes the result as a Boolean
 * flow. The alert fires only when the cloud flag is true, a cloud counter exists, the country code
 * is NL and the login count is zero. Each time it fires, it decrements a cached counter.
 */
package com.lorveren.joinandleave.login.interactor

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.auth.interactor.LoginTracker
import com.lorveren.configuration.model.CacheManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class NLOldUsersInteractor @Inject constructor(
    private val cloudConfigRepository: CloudConfigRepository,
    private val customerMarket: CustomerMarket,
    private val loginTracker: LoginTracker
) {
    /**
     * Starts false, and the code here only ever sets it to true.
     */
    private val _showNLOldUsersAlertDialog = MutableStateFlow(false)
    val showNLOldUsersAlertDialog = _showNLOldUsersAlertDialog as Flow<Boolean>

    suspend fun showAlertDialogForOldNLUsers() {
        customerMarket.getMarketConfig().apply {
            // getOrThrow passes a failed cloud config fetch up to the caller.
            cloudConfigRepository.getCloudConfig().getOrThrow().let { cloudConfig ->
                val alertOldNLUsers = cloudConfig.getBoolean("alertOldNLUsers")
                val alertCounter = cloudConfig.getInt(ALERT_OLD_NL_USERS_COUNTER)
                val countryCode = this.countryCode
                // Comparing with true also rejects a null flag.
                if (alertOldNLUsers == true && alertCounter != null && countryCode == "NL") {
                    val loginCount = loginTracker.getLoginCount()
                    if (loginCount == 0) {
                        // get the alert counter from cache, falling back to the cloud config value; the alert is shown until it hits 0.
                        CacheManager.getPrefs().getInt(ALERT_OLD_NL_USERS_COUNTER, alertCounter).let { counter ->
                            if (counter > 0) {
                                // Example: cloud counter 3 with nothing cached shows the alert and
                                // stores 2. At a stored 0 the alert stops. A StateFlow drops
                                // repeated true values.
                                _showNLOldUsersAlertDialog.emit(true)
                                CacheManager.getPrefs().edit().apply {
                                    putInt(ALERT_OLD_NL_USERS_COUNTER, counter - 1)
                                }.apply()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ALERT_OLD_NL_USERS_COUNTER = "alertOldNLUsersCounter"
    }
}
