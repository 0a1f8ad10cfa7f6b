package com.lorveren.auth

import com.lorveren.common.flow.UiEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class LogoutMessenger @Inject constructor() {
    /**
     * Conflated channel: trySend always succeeds and one pending logout event is kept until a
     * collector receives it.
     */
    private val _logout = Channel<UiEvent?>(Channel.CONFLATED)
    /**
     * receiveAsFlow can be collected again after a collector stops, as each start of a screen does.
     */
    val logout: Flow<UiEvent> = _logout.receiveAsFlow().filterNotNull()

    fun sendLogoutMessage() {
        _logout.trySend(UiEvent())
    }
}
