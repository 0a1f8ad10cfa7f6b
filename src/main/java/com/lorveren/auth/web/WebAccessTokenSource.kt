/*
 * Refreshes tokens through the auth repository when requested and emits each non-null refreshed
 * token on the accessToken flow.
 */
package com.lorveren.auth.web

import com.lorveren.kaf.repository.KafAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class WebAccessTokenSource @Inject constructor(
    private val kafAuthRepository: KafAuthRepository
) {

    /**
     * Rendezvous channel: trySend delivers only while a collector is already waiting on
     * accessToken.
     */
    private val _accessToken = Channel<String>()

    val accessToken: Flow<String> = _accessToken.receiveAsFlow()

    suspend fun requestAccessToken() {
        kafAuthRepository.refreshTokens()?.let { updatedToken ->
            _accessToken.trySend(updatedToken)
        }
    }
}
