/*
 * Username and password login whose Result carries only success or failure.
 */
package com.lorveren.abstraction.auth

interface NativeLoginInteractor {
    suspend fun login(username: String, password: String): Result<Unit>
}
