/*
 * Callback the racing footer uses to ask its host to load a tab's path.
 */
package com.velbelor.unibetpro.krpfooter

interface NavigationActions {
    fun loadRacingUrl(
        tab: Int,
        jurisdiction: String?,
        url: String
    )
}
