/*
 * Sports menu destinations usable as text links. Each one carries the string resource for its menu
 * label and returns it through the TextLink accessor.
 */
package com.lorveren.sportskit.helper

import androidx.annotation.StringRes
import com.lorveren.abstraction.link.TextLink
import com.lorveren.sportskit.R

enum class SportsDeepLink(@param:StringRes private val nameResId: Int) : TextLink {
    BETSLIPSETTINGS(R.string.sports_naf_menu_betslip_settings),
    BLOG(R.string.sports_naf_menu_social_hub),
    ENHANCEACCAS(R.string.sports_naf_menu_enhanced_accas),
    FEATUREBETTING(R.string.sports_naf_menu_featured_betting),
    SPORT_FREE_BETS(R.string.sports_naf_menu_free_bets_and_profit_boosts),
    /**
     * This entry and the promotions entry take their label from the widget module's resources
     * instead of this module's.
     */
    HOMESPORTSBETTING(com.lorveren.widget.R.string.empty_string),
    ODDSFORMAT(R.string.sports_naf_menu_odds_format),
    SPORTSPROMOTIONS(com.lorveren.widget.R.string.naf_menu_promotions);

    override fun nameResId() = nameResId
}
