/*
 * Declares suspending hooks for login, logout and refreshing authentication cookies.
 */
package com.lorveren.util.interactors

interface WebStorageInteractor {

  suspend fun onLogin()

  suspend fun onLogout()

  suspend fun updateAuthCookies()
}
