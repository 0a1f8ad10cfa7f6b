/*
 * Derives the XNS endpoint URLs from one base URL by appending fixed path segments, and logs each
 * result through Timber. The web socket URL also swaps the https scheme for wss and inserts two
 * random segments, so each call yields a different address.
 */
package com.lorveren.kindredkit_xns.xnswebsockets

import timber.log.Timber

object XNSWebSocketsConfig {

    private const val xnsHttpsProtocol = "https://"
    private const val xnsWssProtocol = "wss://"
    private const val xnsSecurePath = "/xns-service/secure"
    private const val xnsAuthenticatePath = "/authenticate"
    private const val xnsClientPath = "/client/phone"
    private const val xnsInfoPath = "/info"
    private const val xnsWebSocketPath = "/websocket"

    fun getXnsRetrofitBaseUrl(baseUrl: String): String {
        Timber.d("XNS RetrofitBaseUrl -> %s", baseUrl)
        return baseUrl
    }

    fun getXnsWebSocketAuthenticateURL(baseUrl: String): String {
        val authenticateUrlPath = baseUrl + xnsSecurePath + xnsAuthenticatePath
        Timber.d("XNS AuthenticateURL -> %s", authenticateUrlPath)
        return authenticateUrlPath
    }

    fun getXnsWebSocketInfoURL(baseUrl: String): String {
        val socketInfoPath = baseUrl + xnsSecurePath + xnsClientPath + xnsInfoPath
        Timber.d("XNS SocketInfoURL -> %s", socketInfoPath)
        return socketInfoPath
    }

    fun getXnsWebSocketURL(baseUrl: String): String {
        val randomBits = java.lang.Double.doubleToLongBits(Math.random()).toString()
        val rand1 = randomBits.substring(12, 16)
        val randomHexBits = java.lang.Long.toHexString(java.lang.Double.doubleToLongBits(Math.random()))
        val rand2 = randomHexBits.substring(8, 16)
        val urlPath = baseUrl.replaceFirst(
            xnsHttpsProtocol,
            xnsWssProtocol
        ) + xnsSecurePath + xnsClientPath + "/" + rand1 + "/" + rand2 + xnsWebSocketPath
        Timber.d("XNS SocketURL -> %s", urlPath)
        return urlPath
    }
}
