package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import com.velbelor.unibetkit.api.models.data.Balance

import kotlinx.coroutines.CoroutineScope

/**
 * Retrieves the deferred user balance.
 *
 * @param fromMemory specifies if the value can be retrieved from the memory. See [UserRepository.getCustomerBalance].
 */
internal class UserRepositoryGetBalanceAndMessageDeferredUserBalanceClosure2x1(
    private val repository: UserRepository,
    private val fromMemory: Boolean
) : suspend CoroutineScope.() -> Balance? {

    /**
     * The receiver scope is ignored; the balance is read through the repository only, so the
     * result depends on fromMemory and not on the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Balance? = repository.getCustomerBalance(fromMemory)
}
