/*
 * Singleton supplier of settings menu entries: an odds section header, a clickable odds-options
 * item and a deep link to the bet slip settings.
 */
package com.velbelor.unibetpro.menu.data

import com.lorveren.menu.model.SectionHeader
import com.lorveren.menu.model.SubItemDeepLink
import com.lorveren.menu.model.SubItemWithClick
import com.lorveren.menu.model.SubMenuItemModel
import com.lorveren.sportskit.helper.SportsDeepLink

internal object SportsMenuDataProviderSettingsMenuItemsClosure2 : () -> List<SubMenuItemModel> {
    /**
     * A new list is built on each call, so callers never share one instance.
     */
    override fun invoke(): List<SubMenuItemModel> =
        listOf(
            SectionHeader(com.lorveren.sportskit.R.string.sports_naf_menu_odds),
            SubItemWithClick(com.lorveren.sportskit.R.string.sports_betslip_odds_options),
            SubItemDeepLink(com.lorveren.sportskit.R.string.sports_settings, SportsDeepLink.BETSLIPSETTINGS),
        )
}
