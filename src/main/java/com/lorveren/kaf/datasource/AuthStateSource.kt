/*
 * Suspending store for the AppAuth AuthState that reads, writes, checks access-token validity and
 * clears it.
 */
package com.lorveren.kaf.datasource

import net.openid.appauth.AuthState

interface AuthStateSource {

    suspend fun getAuthState(): AuthState

    suspend fun setAuthState(authState: AuthState)

    suspend fun isAccessTokenValid(): Boolean

    suspend fun clear()

}
