package com.lorveren.web.react

/**
 * Authentication abstraction to communicate login and logout to React Web Pages.
 */
interface ReactAuthentication {

    /**
     * Call when a user has logged in.
     */
    suspend fun onLogin()

    /**
     * Call when a user has logged out.
     */
    suspend fun onLogout()
}
