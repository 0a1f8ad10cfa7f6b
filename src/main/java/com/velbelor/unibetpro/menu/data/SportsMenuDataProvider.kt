package com.velbelor.unibetpro.menu.data

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.cloudconfig.model.RacingEnabledMarkets
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.menu.model.SectionHeader
import com.lorveren.menu.model.SubItemDeepLink
import com.lorveren.menu.model.SubItemExternalDeepLink
import com.lorveren.menu.model.SubItemExternalLink
import com.lorveren.menu.model.SubItemFragment
import com.lorveren.menu.model.SubItemTabLink
import com.lorveren.menu.model.SubItemWithClick
import com.lorveren.menu.model.SubMenuItemModel
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.helper.SportsDeepLink
import com.lorveren.util.url.Url
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.extensions.isBlogVisible
import com.velbelor.unibetpro.extensions.isMyBetsEnabledForJurisdiction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class SportsMenuDataProvider(
    private val cloudConfig: SportsCloudConfig,
    private val customerMarket: CustomerMarket,
    private val fingerprintInteractor: FingerprintInteractor,
    private val loggedInSource: LoggedInSource,
    private val clientId: String,
    private val baseUrl: String,
) : MenuDataProvider {

    override val isBlogVisible: Boolean
        get() = isBlogVisible(cloudConfig, baseUrl)

    override suspend fun getAccountMenu(): List<SubMenuItemModel> = getAccountMenuItems().filterMenu()

    override suspend fun getBonusAndPromotionsMenu(): List<SubMenuItemModel> =
        bonusesAndPromotionsItems.filterMenu()

    override suspend fun getSettingsMenu(): List<SubMenuItemModel> {
        // The fingerprint header and item are appended after the base settings items and hidden
        // when logged out. Because the base list is empty, this menu is empty unless fingerprint
        // shows on settings.
        val menuItems = if (fingerprintInteractor.shouldVisibleOnSettings()) {
            settingsMenuItems +
                SectionHeader(
                    sectionHeader = com.lorveren.widget.R.string.naf_menu_setting_login_header,
                    hideWhenLoggedOut = true
                ) + SubItemWithClick(
                name = R.string.set_button_fingerprint_title,
                hideWhenLoggedOut = true
            )
        } else {
            settingsMenuItems
        }

        return menuItems.filterMenu()
    }

    override suspend fun getHelpAndInfoMenu(): List<SubMenuItemModel> {
        return helpAndInfoMenuItems.filterMenu()
    }

    override suspend fun getResponsibleGamingSubMenu(): List<SubMenuItemModel> {
        return responsibleGamingSubMenuItems.filterMenu()
    }

    // Blocks the calling thread until the market config has been loaded.
    private val customerCountryCode: String
        get() {
            // A new scope is made on each read and the value is not cached, so each access loads
            // the config again. runBlocking parks the caller until that load ends.
            val deferred = CoroutineScope(Dispatchers.Default).async { customerMarket.getMarketConfig() }
            val customerLocationConfig = runBlocking { deferred.await() }
            return customerLocationConfig.countryCode
        }

    // Blocks the calling thread until the market config has been loaded.
    private val customerJurisdiction: String
        get() {
            val deferred = CoroutineScope(Dispatchers.Default).async { customerMarket.getMarketConfig() }
            val customerLocationConfig = runBlocking { deferred.await() }
            return customerLocationConfig.jurisdiction
        }

    internal suspend fun getAccountMenuItems(): List<SubMenuItemModel> {
        // The jurisdiction is read before the list is built, so the native or web My Bets tab is
        // fixed for this list.
        val myBetsEnabled = isMyBetsEnabledForJurisdiction(cloudConfig, customerJurisdiction)
        return listOf(
            SectionHeader(sectionHeader = com.lorveren.widget.R.string.naf_menu_bank),
            SubItemDeepLink(
                name = R.string.menu_pour_in,
                deeplink = VelbelorTextLink.CASHIERDEPOSIT
            ),
            SubItemDeepLink(
                name = R.string.menu_cash_out,
                deeplink = VelbelorTextLink.CASHIERWITHDRAW
            ),
            SubItemDeepLink(
                name = R.string.menu_verification,
                deeplink = VelbelorTextLink.FUNDSECURITY
            ),
            SectionHeader(sectionHeader = R.string.menu_bets_and_transactions),
            SubItemDeepLink(
                name = R.string.menu_betting_history,
                deeplink = VelbelorTextLink.TRANSACTIONS
            ),
            SubItemTabLink(
                name = com.lorveren.sportskit.R.string.sports_naf_menu_my_bets,
                topic = (if (myBetsEnabled) TabTopic.MY_BETS_SPORTS_NATIVE else TabTopic.MY_BETS_SPORTS).id,
                url = SPORTS_BET_HISTORY,
            ),
            SubItemTabLink(
                name = com.lorveren.widget.R.string.menu_my_racing_bets,
                topic = TabTopic.MY_BETS_RACING.id,
                url = cloudConfig.racingEnabledMarkets.getUrl(),
                jurisdiction = cloudConfig.racingEnabledMarkets.getJurisdiction()
            ),
            SectionHeader(sectionHeader = com.lorveren.widget.R.string.naf_menu_account_details),
            SubItemDeepLink(
                name = R.string.menu_mymessages,
                deeplink = VelbelorTextLink.MYMESSAGES
            ),
            SubItemDeepLink(
                name = R.string.menu_account_details,
                deeplink = VelbelorTextLink.PERSONALDETAILS
            ),
            SubItemDeepLink(
                name = R.string.menu_bonus_preferences,
                deeplink = VelbelorTextLink.BONUSPREFERENCES,
                jurisdiction = setOf(Jurisdiction.NL)
            ),
            SubItemDeepLink(
                name = R.string.menu_em_preferences,
                deeplink = VelbelorTextLink.COMMSPREFERENCES
            ),
            SubItemDeepLink(
                name = R.string.menu_verify,
                deeplink = VelbelorTextLink.VERIFYACCOUNT
            ),
            SubItemDeepLink(
                name = R.string.menu_deactivate_account,
                deeplink = VelbelorTextLink.DEACTIVATE_MY_ACCOUNT,
                excludedJurisdiction = setOf(Jurisdiction.DK)
            )
        )
    }


    /**
     * Built on first access and then cached, so customerCountryCode is read once; a later market
     * change does not update the isHidden flag for the Finland rule.
     */
    private val bonusesAndPromotionsItems: List<SubMenuItemModel> by lazy {
        listOf(
            SectionHeader(
                sectionHeader = com.lorveren.widget.R.string.naf_menu_bonuses,
                excludedJurisdiction = setOf(Jurisdiction.BE),
                hideWhenLoggedOut = true
            ),
            SubItemDeepLink(
                name = R.string.menu_active_bonuses,
                deeplink = VelbelorTextLink.ACTIVEBONUSES,
                excludedJurisdiction = setOf(Jurisdiction.BE),
                hideWhenLoggedOut = true
            ),
            SubItemDeepLink(
                name = R.string.menu_bonus_offers,
                deeplink = VelbelorTextLink.BONUSOFFERS,
                excludedJurisdiction = setOf(Jurisdiction.BE),
                hideWhenLoggedOut = true
            ),
            SubItemDeepLink(
                name = R.string.menu_refer_friend,
                deeplink = VelbelorTextLink.REFERFRIEND,
                excludedJurisdiction = setOf(Jurisdiction.SE, Jurisdiction.DK, Jurisdiction.BE, Jurisdiction.NT),
                hideWhenLoggedOut = true,
                isHidden = customerCountryCode == "FI"
            ),
            SubItemDeepLink(
                name = R.string.naf_menu_sport_free_bets,
                deeplink = SportsDeepLink.SPORT_FREE_BETS,
                excludedJurisdiction = setOf(Jurisdiction.NT),
                hideWhenLoggedOut = true
            ),
            SectionHeader(
                sectionHeader = R.string.menu_promotions,
                excludedJurisdiction = setOf(Jurisdiction.BE),
            ),
            SubItemExternalDeepLink(
                name = R.string.menu_promotions,
                deeplink = SportsDeepLink.SPORTSPROMOTIONS,
                hideWhenLoggedOut = true,
                excludedJurisdiction = setOf(Jurisdiction.NT),
            ),
            SubItemExternalLink(
                name = R.string.menu_promotions,
                url = urlWithClientIdAndChannel(PROMOTIONS_AU_URL),
                jurisdiction = setOf(Jurisdiction.NT),
            ),
            SubItemExternalLink(
                name = com.lorveren.widget.R.string.naf_menu_product_feature,
                url = urlWithClientIdAndChannel(PRODUCT_FEATURE_AU_URL),
                jurisdiction = setOf(Jurisdiction.NT),
            ),
            SubItemTabLink(
                name = R.string.naf_menu_enhanced_acca,
                topic = TabTopic.HOME.id,
                url = ENHANCED_ACCAS,
                excludedJurisdiction = setOf(Jurisdiction.NT, Jurisdiction.NL)
            ),
            SubItemTabLink(
                name = R.string.naf_menu_menu_featured_betting,
                topic = TabTopic.HOME.id,
                url = FEATURED_BETTING,
                excludedJurisdiction = setOf(Jurisdiction.NT)
            ),
        )
    }

    /**
     * Cached on first access, so the help widget choice uses the jurisdiction current at that
     * moment, and later calls reuse the same items.
     */
    private val helpAndInfoMenuItems: List<SubMenuItemModel> by lazy {
        listOf(
            SubItemExternalDeepLink(
                name = R.string.menu_contact_us,
                deeplink = SportsDeepLink.HOMESPORTSBETTING,
                hideWhenLoggedOut = true
            ),
            if (cloudConfig.isHelpWidgetEnabled(customerJurisdiction)) {
                SubItemExternalLink(
                    name = R.string.menu_helpcenter,
                    url = urlWithClientIdAndChannel("$baseUrl?helpWidget&helpWidgetHideHeader")
                )
            } else {
                SubItemExternalDeepLink(
                    name = R.string.menu_helpcenter,
                    deeplink = VelbelorTextLink.HELP,
                    hideWhenLoggedOut = true
                )
            },
            SubItemDeepLink(
                name = R.string.menu_terms_conditions,
                deeplink = VelbelorTextLink.TERMSANDCONDITIONS
            ),
            SubItemDeepLink(
                name = R.string.menu_privacypolicy,
                deeplink = VelbelorTextLink.PRIVACYPOLICY
            ),
            SubItemDeepLink(
                name = R.string.menu_legalaspect,
                deeplink = VelbelorTextLink.LEGALASPECT,
                jurisdiction = setOf(Jurisdiction.IT)
            ),
            SubItemDeepLink(
                name = R.string.menu_payout_rules,
                deeplink = VelbelorTextLink.INFOPAYOUT,
                jurisdiction = setOf(Jurisdiction.IT)
            ),
            SubItemExternalDeepLink(
                name = R.string.home_footer_responsible_gaming,
                deeplink = VelbelorTextLink.RESPONSIBLEGAMING,
                hideWhenLoggedOut = true
            ),
        )
    }

    private val settingsMenuItems: List<SubMenuItemModel> by lazy {
        emptyList<SubMenuItemModel>()
    }

    /**
     * Cached on first access; the label and deeplink chosen for UK or BE stay fixed for the life
     * of this provider even if the market config changes.
     */
    private val responsibleGamingSubMenuItems: List<SubMenuItemModel> by lazy {
        listOf(
            SubItemDeepLink(
                name = when (customerJurisdiction) {
                    Jurisdiction.UK.value -> R.string.menu_playsafe
                    Jurisdiction.BE.value -> com.lorveren.widget.R.string.naf_menu_play_responsibly
                    else -> com.lorveren.widget.R.string.menu_responsible_gaming
                },
                deeplink = if (customerJurisdiction == Jurisdiction.UK.value) {
                    VelbelorTextLink.SAFERGAMBLING
                } else {
                    VelbelorTextLink.RESPONSIBLEGAMING
                }
            ),
            SubItemDeepLink(
                name = R.string.menu_test_my_profile,
                deeplink = VelbelorTextLink.TESTGAMBLINGPROFILE
            ),
            SubItemFragment(
                name = R.string.naf_menu_gambling_time,
                fragment = { GamblingTimeFragment() },
                jurisdiction = setOf(
                    Jurisdiction.MT, Jurisdiction.UK,
                    Jurisdiction.IE, Jurisdiction.BE
                )
            ),
            SubItemDeepLink(
                name = R.string.menu_session_info,
                deeplink = VelbelorTextLink.SESSION_INFO,
                jurisdiction = setOf(Jurisdiction.NL)
            ),
            SubItemDeepLink(
                name = R.string.menu_deposit_limits,
                deeplink = VelbelorTextLink.SETDEPOSITLIMIT,
                excludedJurisdiction = setOf(Jurisdiction.EE)
            ),
            SubItemDeepLink(
                name = R.string.menu_loss_limits,
                deeplink = VelbelorTextLink.LOSSLIMIT,
                jurisdiction = setOf(
                    Jurisdiction.MT, Jurisdiction.SE, Jurisdiction.DK,
                    Jurisdiction.NL, Jurisdiction.UK, Jurisdiction.BE,
                    Jurisdiction.IE, Jurisdiction.NT, Jurisdiction.IT, Jurisdiction.RO
                )
            ),
            SubItemDeepLink(
                name = R.string.menu_balance_limits,
                deeplink = VelbelorTextLink.BALANCELIMIT,
                jurisdiction = setOf(Jurisdiction.NL)
            ),
            SubItemDeepLink(
                name = R.string.menu_spending_limit,
                deeplink = VelbelorTextLink.SPENDING_LIMIT,
                jurisdiction = setOf(Jurisdiction.EE)
            ),
            SubItemDeepLink(
                name = R.string.menu_session_limits,
                deeplink = VelbelorTextLink.SESSIONLIMIT,
                jurisdiction = setOf(Jurisdiction.SE, Jurisdiction.NL)
            ),
            SubItemDeepLink(
                name = R.string.menu_block_products,
                deeplink = VelbelorTextLink.BLOCKPRODUCTS,
                excludedJurisdiction = setOf(Jurisdiction.NT)
            ),
            SubItemDeepLink(
                name = R.string.menu_take_a_break,
                deeplink = VelbelorTextLink.TAKEABREAK,
                jurisdiction = setOf(
                    Jurisdiction.UK, Jurisdiction.IE, Jurisdiction.NT, Jurisdiction.IT
                )
            ),
            SubItemDeepLink(
                name = R.string.menu_self_exclusion,
                deeplink = VelbelorTextLink.SELFEXCLUSION
            )
        )
    }

    /**
     * Visibility needs both checks: the item must allow the customer's jurisdiction, and items
     * flagged hideWhenLoggedOut are kept only while logged in. Items without the flag show in
     * either state.
     */
    private suspend fun List<SubMenuItemModel>.filterMenu(): List<SubMenuItemModel> {
        return this.filter {
            // customerJurisdiction is a blocking getter, so every element here loads the market
            // config again and blocks the thread that runs this filter.
            it.isVisibleItem(customerJurisdiction) &&
                (if (it.hideWhenLoggedOut) loggedInSource.isLoggedIn() else true)
        }
    }

    /**
     * A market whose jurisdiction string matches no Jurisdiction value drops out. If a value
     * matches more than once, toSet keeps it only once.
     */
    private fun Iterable<RacingEnabledMarkets>.getJurisdiction(): Set<Jurisdiction> {
        return this.flatMap { enabledMarket ->
            Jurisdiction.values().filter {
                it.value == enabledMarket.jurisdiction
            }
        }.toSet()
    }

    /**
     * The first market whose jurisdiction equals the customer's gives the URL. With no match, or
     * an empty list, the racing history path is used.
     */
    private fun Iterable<RacingEnabledMarkets>.getUrl(): String {
        return this.find { it.jurisdiction == customerJurisdiction }?.url ?: RACING_BET_HISTORY
    }

    /**
     * Adds the client id and channel parameters to the given URL.
     */
    private fun urlWithClientIdAndChannel(url: String) = Url(url)
        .addClientId(clientId)
        .addChannel()

    /**
     * Relative paths are resolved by the tab that opens them. The AU URLs are absolute and receive
     * client id and channel through urlWithClientIdAndChannel.
     */
    companion object {
        private const val ENHANCED_ACCAS = "/betting/sports/filter/enhanced_accas"
        private const val FEATURED_BETTING = "/betting/sports/filter/velbelor_featured"
        private const val PROMOTIONS_AU_URL = "https://www.velbelor.com.au/promotions"
        private const val PRODUCT_FEATURE_AU_URL = "https://www.velbelor.com.au/product-features"
        private const val SPORTS_BET_HISTORY = "/betting/sports/bethistory"
        private const val RACING_BET_HISTORY = "/racing#/bethistory"
    }
}
