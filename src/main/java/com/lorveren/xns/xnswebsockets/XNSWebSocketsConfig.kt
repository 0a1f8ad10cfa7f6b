/*
 * Builds the XNS endpoint URLs by appending fixed path segments to a caller-supplied base URL,
 * logging each result. No separator is added, so the base should end without a trailing slash.
 */
package com.lorveren.xns.xnswebsockets

import java.security.SecureRandom
import timber.log.Timber

object XNSWebSocketsConfig {

    private const val xnsWssProtocol = "wss://"

    private const val xnsHttpsProtocol = "https://"

    private const val xnsSecurePath = "/xns-service/secure"

    private const val xnsClientPath = "/client/phone"

    private const val xnsWebSocketPath = "/websocket"

    private const val xnsAuthenticatePath = "/authenticate"

    private const val xnsInfoPath = "/info"

    /**
     * Returns the base URL unchanged and only logs it.
     */
    fun getXnsRetrofitBaseUrl(baseUrl: String) =
        baseUrl.also {
            Timber.d("XNS RetrofitBaseUrl -> %s", it)
        }

    fun getXnsWebSocketAuthenticateURL(baseUrl: String) =
        (baseUrl + xnsSecurePath + xnsAuthenticatePath)
            .also {
                Timber.d("XNS AuthenticateURL -> %s", it)
            }

    fun getXnsWebSocketInfoURL(baseUrl: String) =
        (baseUrl + xnsSecurePath + xnsClientPath + xnsInfoPath)
            .also {
                Timber.d("XNS SocketInfoURL -> %s", it)
            }


    fun getXnsWebSocketURL(baseUrl: String): String {
        val random = SecureRandom()
        // Takes the four decimal digits at positions 12 to 15 of the random double's bit pattern,
        // so each call gives a new server segment.
        val serverUUID = random.nextDouble().toBits().toString().substring(12, 16)
        // Takes characters 8 to 15 of the same kind of bit pattern written in hex.
        val sessionUUID = java.lang.Long.toHexString(random.nextDouble().toBits()).substring(8, 16)
        val url = baseUrl.replaceFirst(
            xnsHttpsProtocol,
            xnsWssProtocol
        ) + xnsSecurePath + xnsClientPath + "/" + serverUUID + "/" + sessionUUID + xnsWebSocketPath

        Timber.d("XNS SocketURL -> %s", url)
        return url

    }
}
