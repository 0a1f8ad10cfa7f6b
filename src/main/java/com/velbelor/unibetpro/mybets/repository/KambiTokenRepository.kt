/*
 * Turns a cached Kambi login into a Bearer auth header. getAuthHeader asks getLoginResponse, which
 * first needs a game launcher response and builds a login request from its auth token, player id
 * and market. Under a mutex, it then returns the stored response or calls the login API and stores
 * a successful result. clearKambiToken drops the stored response so the next call logs in again.
 */
package com.velbelor.unibetpro.mybets.repository

import com.velbelor.unibetkit.view.nafbase.utils.asData
import com.velbelor.unibetpro.mybets.api.KambiAuthenticatedApiProvider
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository
import com.velbelor.unibetpro.mybets.login.KambiLoginRequest
import com.velbelor.unibetpro.mybets.login.KambiLoginResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repository that is responsible for re-using an existing Kambi session id if there is one
 */
@Singleton
class KambiTokenRepository @Inject constructor(
    private val kambiAuthenticatedApiProvider: KambiAuthenticatedApiProvider,
    private val gameLauncherRepository: GameLauncherRepository
){

    /**
     * Serialises logins so callers that queue behind an in-flight login reuse its result instead
     * of each logging in.
     */
    private val tokenRequestLock = Mutex()

    /**
     * Null until a login succeeds, and again after clearKambiToken.
     */
    private var kambiLoginResponse: KambiLoginResponse? = null


    /**
     * Runs without the lock, so a login already in progress can still store its result afterwards.
     */
    fun clearKambiToken() {
        kambiLoginResponse = null
    }

    /**
     * In addition to checking the cache for a session token, it checks getting a new access token
     * if there's already a request in progress.
     */
    suspend fun getAuthHeader(): String? = getLoginResponse()?.sessionId?.let { "Bearer $it" }

    private suspend fun getLoginResponse(): KambiLoginResponse? {
        // With no launcher response this returns null, even when a login response is already
        // cached.
        val launchGameResponse = gameLauncherRepository.getGameLauncherResponse() ?: return null
        val authToken = launchGameResponse.authtoken
        val playerId = launchGameResponse.playerId
        val market = launchGameResponse.market

        val request = KambiLoginRequest(
            CHANNEL,
            auth = authToken,
            playerId = playerId,
            market = market,
            requeststreamtoken = REQUEST_STREAMING
        )

        tokenRequestLock.withLock {
            // Checked inside the lock so a caller that waited behind another login returns that
            // login's stored response.
            kambiLoginResponse?.let { return it }

            // A null at any step returns null and stores nothing, so the next call tries again.
            val kambiLoginApi = kambiAuthenticatedApiProvider.getLoginApi() ?: return null
            return kambiLoginApi
                .kambiLogin(
                    offering = launchGameResponse.offering,
                    request = request
                )
                ?.asData()?.data
                ?.also { kambiLoginResponse = it }
        }
    }

    /**
     * Fixed values sent with every login request.
     */
    companion object {
        private const val CHANNEL = "MOBILE"
        private const val REQUEST_STREAMING = true
    }
}
