package com.lorveren.kaf

import com.lorveren.kaf.model.AccessToken

/**
 * Adopters are notified of new access token through this interface.
 */
interface AccessTokenListener {
    /**
     * This function is called whenever a new access token is retrieved.
     * @param accessToken The access token retrieved.
     */
    suspend fun onNewAccessToken(accessToken: AccessToken)
}
