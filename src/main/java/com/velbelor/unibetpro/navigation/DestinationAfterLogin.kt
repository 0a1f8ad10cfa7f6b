/*
 * Turns the navigation parameters' type into a deep link result with a menu title string, and only
 * for self exclusion and when-to-stop.
 */
package com.velbelor.unibetpro.navigation

import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.view.inappnavigation.NavigationParameters
import com.velbelor.unibetkit.view.inappnavigation.SelfExclusion
import com.velbelor.unibetkit.view.inappnavigation.WhenToStop
import com.velbelor.unibetpro.R

import timber.log.Timber

class DestinationAfterLogin(private val navigationParameters: NavigationParameters) {

    fun getResult(): NavigationResult? {
        Timber.d("NAVIGATION ${navigationParameters.type}")
        // The types are matched by class, so any other type gives null instead of a
        // NavigationResult.
        return when (navigationParameters.type) {
            is SelfExclusion -> {
                NavigationResult.DeepLink(VelbelorDeepLink.SELFEXCLUSION, R.string.menu_self_exclusion)
            }
            is WhenToStop -> {
                NavigationResult.DeepLink(VelbelorDeepLink.WHENTOSTOP, R.string.menu_responsible_gaming)
            }
            else ->
                null
        }
    }

}
