/*
 * Wraps EuTcRepository's getUserProfileLastUpdatedDate call as a suspend function object that
 * takes a CoroutineScope and returns the nullable profile response.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import kotlinx.coroutines.CoroutineScope

internal class EuTcRepositoryGetTermsAndConditionUserProfileResponseDeferredClosure2x1(
    private val repository: EuTcRepository
) : suspend (CoroutineScope) -> CustomerProfileResponse? {
    override suspend fun invoke(scope: CoroutineScope): CustomerProfileResponse? {
        // A null from the repository is passed straight back unchanged.
        return repository.getUserProfileLastUpdatedDate()
    }
}
