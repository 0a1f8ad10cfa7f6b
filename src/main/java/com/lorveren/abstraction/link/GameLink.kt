/*
 * Serializable navigation target whose only data is a URL string.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
internal class GameLink(val url: String) : NavigationType()
