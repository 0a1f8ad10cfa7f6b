/*
 * Turns a notification link key into a PsEdsDeeplinkType by exact, case-sensitive comparison
 * against the constants in PsEdsDeeplinks. resolve runs three lookups in turn (menu, internal,
 * then external) and returns the first non-null match, wrapped in its subtype. Only the external
 * lookup suspends, because it reads the market config and the cloud config to build a URL. A key
 * that matches none of the constants resolves to null.
 */
package com.lorveren.crma.feature.pseds.domain.util

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.HelpCenterLinkType
import com.lorveren.common.bus.event.InternalDeepLinkEvent
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsDeeplinkType
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsDeeplinkType.PsEdsExternalLink
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsDeeplinkType.PsEdsInternalLink
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsDeeplinkType.PsEdsMenuLink
import com.lorveren.deeplink.VelbelorTextLink
import javax.inject.Inject

class PsEdsDeeplinkResolver @Inject constructor(
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val customerMarket: CustomerMarket
) {

    /**
     * The elvis chain stops at the first lookup that gives a value. For "#takeABreak" the menu
     * lookup answers and the config is never read; "#realityCheck" falls through to the second
     * lookup, and "#customerSupport" reaches the third.
     */
    suspend fun resolve(link: String): PsEdsDeeplinkType? =
        getMenuLinkOrNull(link)
            ?: getInternalDeeplinkOrNull(link)
            ?: getExternalLinkOrNull(link)

    private fun getMenuLinkOrNull(link: String): PsEdsMenuLink? =
        when (link) {
            // HELP_CENTER is the only key here that passes true as MenuLink's second argument;
            // every other menu key passes false.
            HELP_CENTER -> MenuLink(VelbelorTextLink.HELP, true)
            LOSS_LIMIT -> MenuLink(VelbelorTextLink.LOSSLIMIT, false)
            GENERAL_INFO_GAMBLING_PROFILE -> MenuLink(VelbelorTextLink.GENERAL_INFO_GAMBLING_PROFILE, false)
            DEPOSIT_LIMIT -> MenuLink(VelbelorTextLink.SETDEPOSITLIMIT, false)
            RESPONSIBLE_GAMING -> MenuLink(VelbelorTextLink.RESPONSIBLEGAMING, false)
            TEST_PLAYER_PROFILE -> MenuLink(VelbelorTextLink.GAMBLINGPROFILE, false)
            RESPONSIBLE_GAMING_DEPOSIT_LIMIT -> MenuLink(VelbelorTextLink.RESPONSIBLE_GAMING_DEPOSIT_LIMIT, false)
            TAKE_A_BREAK -> MenuLink(VelbelorTextLink.TAKEABREAK, false)
            SPENDING_LIMIT -> MenuLink(VelbelorTextLink.SPENDING_LIMIT, false)
            SELF_EXCLUSION -> MenuLink(VelbelorTextLink.SELF_EXCLUSION, false)
            TEST_GAMBLING_PROFILE -> MenuLink(VelbelorTextLink.TESTGAMBLINGPROFILE, false)
            BLOCK_PRODUCT -> MenuLink(VelbelorTextLink.BLOCKPRODUCTS, false)
            SESSION_LIMIT -> MenuLink(VelbelorTextLink.SESSIONLIMIT, false)
            else -> null
        }?.let { PsEdsMenuLink(it) }

    private fun getInternalDeeplinkOrNull(link: String): PsEdsInternalLink? =
        when (link) {
            REALITY_CHECK -> InternalDeepLinkEvent.OPEN_REALITY_CHECK_SCREEN
            else -> null
        }?.let { PsEdsInternalLink(it) }

    private suspend fun getExternalLinkOrNull(link: String): PsEdsExternalLink? =
        when (link) {
            CUSTOMER_SUPPORT -> getCustomerSupportLink()
            else -> null
        }?.let { PsEdsExternalLink(it) }

    /**
     * Returns null when the cloud config has no data or when no URL is found for the market's
     * jurisdiction and locale. That null makes resolve return null for "#customerSupport", since
     * no lookup follows this one.
     */
    private suspend fun getCustomerSupportLink(): String? {
        val marketConfig = customerMarket.getMarketConfig()
        return cloudConfigRepository.getCloudConfig().data?.getHelpCenterUrl(
            marketConfig.jurisdiction,
            marketConfig.locale,
            HelpCenterLinkType.CUSTOMER_SUPPORT
        )
    }
}
