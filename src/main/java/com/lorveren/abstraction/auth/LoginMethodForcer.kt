package com.lorveren.abstraction.auth

import com.lorveren.abstraction.auth.model.LoginType

/**
 * Lets a chosen login type win over the one the API would pick.
 */
interface LoginMethodForcer {
    /**
     * Forces KAF or CAS login instead of asking the login-methods API.
     */
    suspend fun forceEnableLoginMethod(loginType: LoginType)
}
