/*
 * Shared constants: the event path prefix and the fallback home-tab deeplink target.
 */
@file:JvmName("DeeplinkRepositoryImplKt")

package com.lorveren.deeplink.model

import com.lorveren.abstraction.link.Deeplink.HomeTabLink

internal const val EVENT_DEEPLINK_PATH = "/event/"

internal val DEFAULT = HomeTabLink(false, "https://www.sportsbook.example")
