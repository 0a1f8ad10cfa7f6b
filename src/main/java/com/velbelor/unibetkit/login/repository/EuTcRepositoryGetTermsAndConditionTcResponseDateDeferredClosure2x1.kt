/*
 * Wraps EuTcRepository's getTcAndPrivacyLastUpdatedDate call as a suspend function object that
 * takes a CoroutineScope and returns the nullable last-update response.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.api.models.response.TcAndPrivacyLastUpdateDateResponse
import kotlinx.coroutines.CoroutineScope

internal class EuTcRepositoryGetTermsAndConditionTcResponseDateDeferredClosure2x1(
    private val repository: EuTcRepository
) : suspend (CoroutineScope) -> TcAndPrivacyLastUpdateDateResponse? {
    override suspend fun invoke(scope: CoroutineScope): TcAndPrivacyLastUpdateDateResponse? {
        // Whatever the repository returns, null included, is handed back unchanged.
        return repository.getTcAndPrivacyLastUpdatedDate()
    }
}
