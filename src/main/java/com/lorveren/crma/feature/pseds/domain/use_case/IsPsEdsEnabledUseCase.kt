package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.isPsEdsEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Tells whether the PsEds dialog may show for the current customer.
 */
class IsPsEdsEnabledUseCase @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val customerMarket: CustomerMarket,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>
) {

    /**
     * Emits on every login and logout: true only while logged in with PsEds enabled for the
     * customer's jurisdiction and country in the cloud config.
     */
    operator fun invoke(): Flow<Boolean> =
        loggedInSource.isLoggedIn.map { isLoggedIn -> isLoggedIn && isEnabledForMarket() }

    /**
     * False when the cloud config has no data, so a failed config fetch keeps PsEds off.
     */
    private suspend fun isEnabledForMarket(): Boolean {
        // Read again on every login change, so a market change applies at the next login.
        val marketConfig = customerMarket.getMarketConfig()
        return cloudConfigRepository.getCloudConfig().data
            ?.isPsEdsEnabled(marketConfig.countryCode, marketConfig.jurisdiction) ?: false
    }
}
