/*
 * Describes the sports product with fixed identifiers, a config file name, and a SportsCloudConfig
 * made at construction, so casts of cloudConfig succeed. getDeepLinkPath asks the base class first
 * and uses this file's SportsDeepLink mapping only when that returns an empty string.
 */
package com.velbelor.unibetpro

import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.unibetenum.KindredBrand
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLinkInterface

class SportsProduct : VelbelorProduct() {

    override val velbelorApplicationIdentifier = "unibetpro"

    override val brand: KindredBrand = KindredBrand.VELBELOR

    override val velbelorChannelNumber = "12"

    override val appVersionCheckKey = "VelbelorSportsBetting"

    override val appStoreID = "com.velbelor.unibetpro"

    override var cloudConfigFileName = "VelbelorSports.json"

    init {
        // Set during construction so that isNativeAZEnabled and getSportsConfig can cast
        // cloudConfig to SportsCloudConfig.
        cloudConfig = SportsCloudConfig()
    }

    override fun getDeepLinkPath(deepLinkInterface: VelbelorDeepLinkInterface): String {
        val deeplinkPath = super.getDeepLinkPath(deepLinkInterface)
        if (deeplinkPath.isNotEmpty()) {
            return deeplinkPath
        } else {
            val deeplinks = deeplinks
            // For example, FREEBETS gives bettingOffers, and both BETSLIPSETTINGS and ODDSFORMAT
            // give bettingSettings; an interface value not listed here gets an empty string.
            return when (deepLinkInterface) {
                SportsDeepLink.ENHANCEACCAS -> deeplinks.enhancedAccas
                SportsDeepLink.FREEBETS -> deeplinks.bettingOffers
                SportsDeepLink.FEATUREBETTING -> deeplinks.featuredBetting
                SportsDeepLink.BETSLIPSETTINGS -> deeplinks.bettingSettings
                SportsDeepLink.HOMESPORTSBETTING -> deeplinks.bettingHome
                SportsDeepLink.SPORTSPROMOTIONS -> deeplinks.promotionsSports
                SportsDeepLink.BLOG -> deeplinks.blog
                SportsDeepLink.ODDSFORMAT -> deeplinks.bettingSettings
                else -> ""
            }
        }
    }

    /**
     * The cast throws if cloudConfig holds any other type.
     */
    fun isNativeAZEnabled(): Boolean =
        (cloudConfig as SportsCloudConfig).featureNativeAZEnabled

}
