/*
 * Keeps a list of auth headers in encrypted SharedPreferences and rebuilds them into an
 * AuthHeadersImpl when loaded. Each header is saved as an indexed name/value string pair, with a
 * count beside them. storeAuthHeaders writes pairs 0 to size-1 and the count in one editor batch.
 * loadAuthHeaders reads the count back and drops any index whose name or value is missing. clear
 * removes the indexed pairs that the current count covers.
 */
package com.lorveren.cas

import android.content.SharedPreferences

import com.lorveren.abstraction.auth.Encrypted
import com.lorveren.cas.di.AuthHeaders

import javax.inject.Inject

import okhttp3.internal.http2.Header

class AuthHeaderStore @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences
) {
    suspend fun loadAuthHeaders(): AuthHeaders {
        // With no stored count this reads as 0 and gives an empty list, so the returned headers
        // report not authenticated.
        val loadedHeaders = (0 until sharedPreferences.getInt(KEY_NUM_OF_HEADERS, 0)).mapNotNull {
            val name = sharedPreferences.getString(KEY_AUTH_HEADER_NAME + it, null)
            val value = sharedPreferences.getString(KEY_AUTH_HEADER_VALUE + it, null)

            if (name != null && value != null) {
                Header(name, value)
            } else {
                null
            }
        }

        return AuthHeadersImpl().apply {
            headers = loadedHeaders
        }
    }

    suspend fun storeAuthHeaders(authHeaders: AuthHeaders) {
        val editor = sharedPreferences.edit()
        // Names and values are stored as UTF-8 decoded strings. For example, three headers write
        // the key suffixes 0, 1 and 2 and then a count of 3.
        authHeaders.headers.forEachIndexed { index, header ->
            editor.putString(KEY_AUTH_HEADER_NAME + index, header.name.utf8())
            editor.putString(KEY_AUTH_HEADER_VALUE + index, header.value.utf8())
        }

        editor.putInt(KEY_NUM_OF_HEADERS, authHeaders.headers.size)

        editor.apply()
    }

    suspend fun clear() {
        val editor = sharedPreferences.edit()
        val numberOfHeaders = sharedPreferences.getInt(KEY_NUM_OF_HEADERS, 0)
        (0 until numberOfHeaders).forEach {
            editor.remove(KEY_AUTH_HEADER_NAME + it)
            editor.remove(KEY_AUTH_HEADER_VALUE + it)
        }

        editor.apply()
    }

    companion object {
        private const val KEY_AUTH_HEADER_NAME = "KEY_AUTH_HEADER_NAME"
        private const val KEY_AUTH_HEADER_VALUE = "KEY_AUTH_HEADER_VALUE"
        private const val KEY_NUM_OF_HEADERS = "KEY_NUM_OF_HEADERS"
    }
}
