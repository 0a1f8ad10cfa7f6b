package com.lorveren.auth

import com.lorveren.common.flow.UiEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class LogoutMessenger @Inject constructor() {
    /**
     * Rendezvous channel: trySend only succeeds while a collector is suspended waiting, otherwise
     * the logout event is dropped.
     */
    private val _logout = Channel<UiEvent?>()
    /**
     * consumeAsFlow allows a single collection; a second collector throws.
     */
    val logout: Flow<UiEvent> = _logout.consumeAsFlow().filterNotNull()

    fun sendLogoutMessage() {
        _logout.trySend(UiEvent())
    }
}
