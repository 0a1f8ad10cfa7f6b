/*
 * Wraps one NavigationType for serialization, alongside a constant key string.
 */
package com.velbelor.unibetkit.view.inappnavigation

import kotlinx.serialization.Serializable

const val NAVIGATION_KEY = "com.lorveren.kindredkit.util.navigation.NavigationParameters"
@Serializable
class NavigationParameters(val type: NavigationType)
