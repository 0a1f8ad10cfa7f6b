/*
 * Counts logins in encrypted shared preferences. onLogin increments a stored integer and
 * getLoginCount reads it, both on the IO dispatcher.
 */
package com.lorveren.auth.interactor

import android.content.SharedPreferences
import com.lorveren.abstraction.auth.Encrypted
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoginTracker @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider
) {

    companion object {
        private const val LOGIN_TRACKER_LOGIN_COUNT =
            "LoginTracker.loginCount"
    }

    suspend fun onLogin() {
        withContext(dispatcherProvider.io()) {
            // An absent key reads as 0, so the first login stores 1.
            val loginCount = sharedPreferences.getInt(LOGIN_TRACKER_LOGIN_COUNT, 0)
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so a following getLoginCount sees the new value.
            sharedPreferences.edit().putInt(LOGIN_TRACKER_LOGIN_COUNT, loginCount + 1).apply()
        }
    }

    suspend fun getLoginCount(): Int = withContext(dispatcherProvider.io()) {
        sharedPreferences.getInt(LOGIN_TRACKER_LOGIN_COUNT, 0)
    }
}
