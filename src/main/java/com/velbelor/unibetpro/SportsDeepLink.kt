/*
 * Deep-link keys for sports menu entries, each holding a string resource for its label;
 * SportsProduct.getDeepLinkPath turns each key into a path.
 */
package com.velbelor.unibetpro

import androidx.annotation.StringRes
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLinkInterface

enum class SportsDeepLink(@StringRes private val nameResId: Int) : VelbelorDeepLinkInterface {
    BETSLIPSETTINGS(R.string.sports_naf_menu_betslip_settings),
    BLOG(R.string.sports_naf_menu_social_hub),
    ENHANCEACCAS(R.string.sports_naf_menu_enhanced_accas),
    FEATUREBETTING(R.string.sports_naf_menu_featured_betting),
    FREEBETS(R.string.sports_naf_menu_free_bets_and_profit_boosts),
    HOMESPORTSBETTING(R.string.empty_string),
    /**
     * Maps to the same bettingSettings path as BETSLIPSETTINGS.
     */
    ODDSFORMAT(R.string.sports_naf_menu_odds_format),
    SPORTSPROMOTIONS(R.string.naf_menu_promotions);

    /**
     * Exposes the label resource through VelbelorDeepLinkInterface.
     */
    override fun nameResId() = nameResId
}
