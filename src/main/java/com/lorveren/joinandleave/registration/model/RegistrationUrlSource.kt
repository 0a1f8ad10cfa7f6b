package com.lorveren.joinandleave.registration.model

import com.lorveren.util.url.Url

/**
 * Interface to describe protocol for fetching a [Url] object for registration
 */
interface RegistrationUrlSource {
    /**
     * Resolves the registration page address for the given market; the repository uses it both for
     * loading and for cookie scoping.
     */
    suspend fun getRegistrationUrl(market: RegistrationMarket): Url
}
