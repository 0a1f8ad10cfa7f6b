package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Retrieves the deferred user message.
 *
 * @param username username.
 * @param fromMemory specifies if the value can be retrieved from the memory. See [UserRepository.getMessage].
 */
internal class UserRepositoryGetBalanceAndMessageDeferredUserMessageClosure2x1(
    private val repository: UserRepository,
    private val username: String,
    private val fromMemory: Boolean
) : suspend CoroutineScope.() -> Int? {

    /**
     * The receiver scope is ignored; the unread message count comes from the repository for this
     * username, honouring fromMemory as passed in.
     */
    override suspend fun invoke(scope: CoroutineScope): Int? = repository.getMessage(username, fromMemory)
}
