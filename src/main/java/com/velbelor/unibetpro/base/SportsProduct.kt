/*
 * Sports product. It starts with a default SportsCloudConfig, so the cast in getSportsConfig
 * succeeds unless cloudConfig is replaced later. It also extends deep-link resolution: the base
 * class path is tried first, and only an empty result falls through to the sports mapping onto
 * fields of deeplinks. Unknown links yield "".
 */
package com.velbelor.unibetpro.base

import com.lorveren.abstraction.link.TextLink
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.sportskit.helper.SportsDeepLink

class SportsProduct: VelbelorProduct() {

    init {
        cloudConfig = SportsCloudConfig()
    }

    override fun getDeepLinkPath(deepLinkInterface: TextLink): String {
        var deeplink = super.getDeepLinkPath(deepLinkInterface)

        // A non-empty base result always wins; the sports mapping is only a fallback.
        if (deeplink.isEmpty()) {
            deeplink = when (deepLinkInterface) {
                SportsDeepLink.BLOG -> deeplinks.blog
                SportsDeepLink.HOMESPORTSBETTING -> deeplinks.bettingHome
                SportsDeepLink.SPORT_FREE_BETS -> deeplinks.bettingOffers
                SportsDeepLink.ENHANCEACCAS -> deeplinks.enhancedAccas
                SportsDeepLink.FEATUREBETTING -> deeplinks.featuredBetting
                SportsDeepLink.BETSLIPSETTINGS -> deeplinks.bettingSettings
                // Odds format shares the betting settings path, so BETSLIPSETTINGS and ODDSFORMAT
                // open the same page.
                SportsDeepLink.ODDSFORMAT -> deeplinks.bettingSettings
                SportsDeepLink.SPORTSPROMOTIONS -> deeplinks.promotionsSports
                else -> ""
            }
        }
        return deeplink
    }
}
