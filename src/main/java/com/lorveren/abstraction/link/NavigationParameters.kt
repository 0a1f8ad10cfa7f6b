/*
 * Serializable wrapper holding one NavigationType, so any of its sealed subtypes can be passed
 * along.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
public class NavigationParameters(val type: NavigationType)
