package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
sealed class Deeplink {
    /**
     * Each subtype supplies this flag, so callers can test whether login is needed without knowing
     * which link kind they hold.
     */
    abstract val requireLogin: Boolean

    @Serializable
    data class HomeTabLink(
        override val requireLogin: Boolean,
        val url: String,
    ) : Deeplink()

    @Serializable
    data class MenuTabLink(
        override val requireLogin: Boolean,
        val menuItem: TextLink,
    ) : Deeplink()

    companion object
}
