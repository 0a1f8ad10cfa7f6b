/*
 * Wraps the customer profile fetch as a suspend CoroutineScope block, so the Retrofit call fits
 * builders expecting that function type.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import com.velbelor.unibetkit.api.models.response.CustomerProfileResponse

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

/**
 * Retrieves the deferred customer profile response.
 *
 * @return retrofit response with [CustomerProfileResponse].
 */
internal class UserRepositoryGetUserConfigurationCustomerProfileDeferredClosure2x1(
    private val repository: UserRepository
) : suspend CoroutineScope.() -> Response<CustomerProfileResponse> {

    /**
     * Calls the repository's API object directly, ignores the scope and returns its Response as
     * is.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<CustomerProfileResponse> =
        repository.apiVelbelorApi.getCustomerProfile()
}
