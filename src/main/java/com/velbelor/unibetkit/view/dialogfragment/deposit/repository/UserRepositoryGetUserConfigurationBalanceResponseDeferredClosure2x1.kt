/*
 * Wraps the repository's customer balance request as a suspend CoroutineScope block, usable
 * wherever a coroutine builder expects that function type.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import com.velbelor.unibetkit.api.models.data.Balance

import kotlinx.coroutines.CoroutineScope

/**
 * Retrieves the deferred response from [UserRepository.requestCustomerBalance].
 */
internal class UserRepositoryGetUserConfigurationBalanceResponseDeferredClosure2x1(
    private val repository: UserRepository
) : suspend CoroutineScope.() -> Balance? {

    /**
     * The scope receiver is unused here.
     */
    override suspend fun invoke(scope: CoroutineScope): Balance? = repository.requestCustomerBalance()
}
