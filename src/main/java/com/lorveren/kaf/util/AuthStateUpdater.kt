/*
 * Stores a successful login in the auth state and reports whether that worked.
 */
package com.lorveren.kaf.util

import com.lorveren.abstraction.auth.model.KafLoginSuccessModel

interface AuthStateUpdater {
    suspend fun updateAuth(response: KafLoginSuccessModel): Boolean
}
