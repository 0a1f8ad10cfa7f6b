/*
 * Username and password login whose Result wraps the backend's NativeLoginResponse.
 */
package com.lorveren.abstraction.auth

import com.lorveren.abstraction.auth.model.NativeLoginResponse

interface NativeLoginDataSource {
    suspend fun login(username: String, password: String): Result<NativeLoginResponse>
}
