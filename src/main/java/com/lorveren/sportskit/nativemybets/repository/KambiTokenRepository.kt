/*
 * Supplies a bearer header for the sports betting API by logging in with the player's game
 * launcher ticket and caching the login response. getAuthHeader calls getLoginResponse, which
 * needs a game launcher response, then logs in under a mutex. The cached response is reused until
 * clearKambiToken empties it.
 */
package com.lorveren.sportskit.nativemybets.repository

import com.lorveren.network.extensions.asData
import com.lorveren.sportskit.nativemybets.api.KambiAuthenticatedApiProvider
import com.lorveren.sportskit.nativemybets.repository.model.login.KambiLoginRequest
import com.lorveren.sportskit.nativemybets.repository.model.login.KambiLoginResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KambiTokenRepository @Inject constructor(
    private val kambiAuthenticatedApiProvider: KambiAuthenticatedApiProvider,
    private val gameLauncherRepository: GameLauncherRepository
) {

    companion object {
        private const val CHANNEL = "MOBILE"
        private const val REQUEST_STREAMING = true
    }

    /**
     * Cached login result. It is null before the first login, after clearKambiToken, and after any
     * login that produced no data.
     */
    private var kambiLoginResponse: KambiLoginResponse? = null

    /**
     * Makes concurrent callers wait, so a second caller sees the cache filled by the first rather
     * than logging in again.
     */
    private val tokenRequestLock = Mutex()

    /**
     * For example, a sessionId of "abc" gives "Bearer abc". The result is null when there is no
     * launcher response or no login data.
     */
    suspend fun getAuthHeader(): String? {
        val response = getLoginResponse()
        return response?.sessionId?.let { "Bearer $it" }
    }

    private suspend fun getLoginResponse(): KambiLoginResponse? {
        // Without a launcher response this returns before taking the lock, so the cache stays as
        // it is.
        val gameLauncherResponse = gameLauncherRepository.getGameLauncherResponse() ?: return null
        val kco = gameLauncherResponse.authtoken
        val playerId = gameLauncherResponse.playerId
        val market = gameLauncherResponse.market

        val kambiLoginRequest = KambiLoginRequest(
            channel = CHANNEL,
            requestStreaming = REQUEST_STREAMING,
            ticket = kco,
            market = market,
            punterId = playerId
        )
        // Serialise logins so the cached response is only fetched once
        tokenRequestLock.withLock {
            // A cached value is returned first. Otherwise, a null at any step of the chain yields
            // null. apply runs on the whole elvis result, so a failed login stores null and the
            // next call retries.
            return kambiLoginResponse
                ?: kambiAuthenticatedApiProvider.getLoginApi()
                    ?.kambiLogin(
                        gameLauncherResponse.offering,
                        kambiLoginRequest
                    )?.asData()
                    ?.data
                    .apply {
                        kambiLoginResponse = this
                    }
        }
    }

    /**
     * The next getAuthHeader call performs a fresh login.
     */
    fun clearKambiToken() {
        kambiLoginResponse = null
    }
}
