/*
 * Navigation outcomes: a deep link with its title string resource, or a game launch by id and
 * tournament number.
 */
package com.velbelor.unibetpro.navigation

import androidx.annotation.StringRes

import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink

sealed class NavigationResult {

    class DeepLink(val deepLink: VelbelorDeepLink, @StringRes val titleId: Int) : NavigationResult()
    class GameLaunch(val gameId: String, val tournament: Int) : NavigationResult()

}
