/*
 * Keeps the WebView's cookie and storage state in step with the auth session. On login and on
 * every new access token it writes each auth cookie value for the current base URL into the
 * CookieManager. On logout it wipes web storage, the in-memory cookie jar and the CASTGC_LOGOUT
 * cookie. Both paths finish by calling usStageCookie.setCookie().
 */
package com.lorveren.web

import android.webkit.CookieManager
import android.webkit.WebStorage

import com.lorveren.abstraction.auth.AuthCookiesSource
import com.lorveren.kaf.AccessTokenListener
import com.lorveren.kaf.model.AccessToken
import com.lorveren.network.UrlRepository
import com.lorveren.util.extensions.deleteCookie
import com.lorveren.util.interactors.WebStorageInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.lastOrNull

import timber.log.Timber

class WebStorageInteractorImpl @Inject constructor(
    private val authCookiesSource: AuthCookiesSource,
    private val cookieJar: NonPersistentCookieJar,
    private val cookieManager: CookieManager,
    private val usStageCookie: USStageCookie,
    private val webStorage: WebStorage,
    private val urlRepository: UrlRepository
) : WebStorageInteractor, AccessTokenListener {

    override suspend fun onLogin() {
        updateAuthCookies()
    }

    override suspend fun updateAuthCookies() {
        // lastOrNull is terminal, so this waits for the URL flow to complete and uses only its
        // final emission.
        val baseUrl = urlRepository.getBaseUrl().lastOrNull()?.value
        val cookies = authCookiesSource.getAuthCookieValues()
        cookies.forEach {
            Timber.d("Setting auth cookie for $baseUrl")
            cookieManager.setCookie(baseUrl, it)
        }
        usStageCookie.setCookie()
    }

    override suspend fun onLogout() {
        webStorage.deleteAllData()
        cookieJar.clear()
        // When the flow yields no URL, the named cookie is left alone but the other clearing still
        // runs.
        urlRepository.getBaseUrl().lastOrNull()?.value?.let { cookieManager.deleteCookie(it, "CASTGC_LOGOUT") }
        usStageCookie.setCookie()
    }

    override suspend fun onNewAccessToken(accessToken: AccessToken) {
        updateAuthCookies()
    }
}
