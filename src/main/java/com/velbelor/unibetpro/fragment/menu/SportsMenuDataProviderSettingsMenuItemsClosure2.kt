/*
 * Supplies the settings submenu from a stateless singleton implementing () ->
 * List<SubMenuItemModel>: an odds section header followed by two sports deep link entries.
 */
package com.velbelor.unibetpro.fragment.menu

import com.velbelor.unibetkit.view.nafmenu.entity.SectionHeader
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubMenuItemModel
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.SportsDeepLink

internal object SportsMenuDataProviderSettingsMenuItemsClosure2 : () -> List<SubMenuItemModel> {
    /**
     * The header is placed first so both deep link entries follow it in list order. None of the
     * three entries carries a jurisdiction set, and each call builds a new list.
     */
    override fun invoke(): List<SubMenuItemModel> = listOf(
        SectionHeader(
            labelRes = R.string.sports_naf_menu_odds,
        ),
        SubItemDeepLink(
            labelRes = R.string.sports_naf_menu_odds_format,
            deepLink = SportsDeepLink.ODDSFORMAT,
        ),
        SubItemDeepLink(
            labelRes = R.string.sports_naf_menu_betslip_settings,
            deepLink = SportsDeepLink.BETSLIPSETTINGS,
        ),
    )
}
