/*
 * Persists the last login type by its enum name in encrypted SharedPreferences, and reads UNKNOWN
 * when nothing is stored.
 */
package com.lorveren.auth.datasource

import android.content.SharedPreferences
import com.lorveren.abstraction.auth.Encrypted
import com.lorveren.abstraction.auth.model.LoginType
import javax.inject.Inject

private const val KEY_LOGIN_METHOD = "KEY_LOGIN_METHOD"

class LoginMethodSettings @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences,
) {
    fun loginMethod(): LoginType {
        val key = sharedPreferences.getString(KEY_LOGIN_METHOD, LoginType.UNKNOWN.name)
        // valueOf throws IllegalArgumentException if the stored name matches no LoginType
        // constant.
        return LoginType.valueOf(key ?: LoginType.UNKNOWN.name)
    }

    fun setLoginMethod(loginType: LoginType) {
        sharedPreferences.edit().putString(KEY_LOGIN_METHOD, loginType.name).apply()
    }
}
