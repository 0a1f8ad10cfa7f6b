/*
 * Turns a Retrofit response into a DataResponse. On a 200 login response it also takes the
 * response cookies as auth headers, saves them in memory and through AuthHeaderStore, and clears
 * the licence restriction flag.
 */
package com.lorveren.cas

import android.os.Build

import com.lorveren.cas.di.AuthHeaders
import com.lorveren.configuration.GlobalVariables
import com.lorveren.network.extensions.parseLoginCookies
import com.lorveren.network.models.DataResponse
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.system.isRunningOnEmulator

import java.net.HttpURLConnection

import retrofit2.Response

private const val EMPTY_COOKIES_ERROR_CODE = "Cookies are empty for code : 200"

/**
 * Cookie parsing removes the SameSite parameter only on emulators older than Android P.
 */
private fun shouldRemoveSameSiteParameter(): Boolean {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.P && isRunningOnEmulator()
}

suspend fun <T : Any> Response<T>.initCookiesWithResponse(
    authHeaders: AuthHeaders,
    authHeaderStore: AuthHeaderStore
): DataResponse<T> {
    return if (isSuccessful && body() != null) {
        when (this.code()) {
            HttpURLConnection.HTTP_OK -> {
                val list = this.headers()
                    .parseLoginCookies(shouldRemoveSameSiteParameter()).ifEmpty {
                        trackException(EMPTY_COOKIES_ERROR_CODE)
                        return DataResponse.error(EMPTY_COOKIES_ERROR_CODE, this.code())
                    }
                authHeaders.headers = list
                authHeaderStore.storeAuthHeaders(authHeaders)
                GlobalVariables.isRestrictedWithLicenses = false

                DataResponse.success(body()!!, this.code())
            }
            else -> {
                DataResponse.success(body()!!, this.code())
            }
        }
    } else {
        // A failed response or one with a null body reports the error body text. It falls back to
        // the HTTP message when there is no error body or reading it throws.
        val errorMessage: String = try {
            errorBody()?.string() ?: message()
        } catch (ex: Exception) {
            message()
        }
        DataResponse.error(errorMessage, this.code())
    }
}
