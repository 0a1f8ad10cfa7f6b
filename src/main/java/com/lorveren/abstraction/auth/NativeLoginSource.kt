/*
 * Suspending username-and-password login whose Result may carry a null response.
 */
package com.lorveren.abstraction.auth

import com.lorveren.abstraction.auth.model.NativeLoginResponse

interface NativeLoginSource {
    suspend fun login(username: String, password: String): Result<NativeLoginResponse?>
}
