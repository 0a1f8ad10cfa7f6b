/*
 * Turns the navigation parameters given at construction into a deep-link result. Self-exclusion
 * and when-to-stop types map to fixed text links. A login deep link gives its menu item only when
 * it is a menu tab link.
 */
package com.lorveren.sportskit.helper

import com.lorveren.abstraction.link.Deeplink
import com.lorveren.abstraction.link.DeeplinkLogin
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.SelfExclusion
import com.lorveren.abstraction.link.WhenToStop
import com.lorveren.deeplink.VelbelorTextLink

import timber.log.Timber

class DestinationAfterLogin(private val navigationParameters: NavigationParameters) {

    fun getResult(): NavigationResult? {
        // Logs the parameter type on each call. Any type or deep link not matched below returns
        // null.
        Timber.d("NAVIGATION ${navigationParameters.type}")
        return when (navigationParameters.type) {
            is SelfExclusion -> NavigationResult.DeepLink(VelbelorTextLink.SELFEXCLUSION)
            is WhenToStop -> NavigationResult.DeepLink(VelbelorTextLink.WHENTOSTOP)
            is DeeplinkLogin -> (navigationParameters.type as DeeplinkLogin).deeplink
                .let { deeplink ->
                    when (deeplink) {
                        is Deeplink.MenuTabLink -> NavigationResult.DeepLink(deeplink.menuItem)
                        else -> null
                    }
                }
            else -> null
        }
    }
}
