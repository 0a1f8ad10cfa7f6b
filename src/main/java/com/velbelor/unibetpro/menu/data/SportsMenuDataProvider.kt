/*
 * Builds the sports menu sections (account, bonuses and promotions, settings, help and info,
 * responsible gaming) as lists of menu item models. It then cuts each list down to what the
 * current customer may see. Every public getter sends its base list through filterMenu, which
 * keeps an item only if isVisibleItem accepts the customer's jurisdiction and, for items flagged
 * hideWhenLoggedOut, only if the user is logged in. Jurisdiction and country code come from the
 * market config, which is fetched again on every read of the two private properties. The bonuses,
 * help, settings and responsible-gaming lists are built lazily once and then reused, so any value
 * read while building them stays fixed from that first access; the account list is rebuilt on
 * every call.
 */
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

/**
 * Implements MenuDataProvider. clientId and baseUrl are used only to build outbound links: the
 * client id is added to external URLs, and baseUrl is the root of the help-widget URL and the
 * input to the blog visibility check.
 */
class SportsMenuDataProvider(
    private val cloudConfig: SportsCloudConfig,
    private val customerMarket: CustomerMarket,
    private val fingerprintInteractor: FingerprintInteractor,
    private val loggedInSource: LoggedInSource,
    private val clientId: String,
    private val baseUrl: String,
) : MenuDataProvider {

    /**
     * Depends only on the cloud config and baseUrl, not on the customer's jurisdiction or login
     * state.
     */
    override fun isBlogVisible(): Boolean = cloudConfig.isBlogVisible(baseUrl)

    /**
     * The account list is rebuilt on each call, so the my-bets tab choice and the racing URL
     * follow the current cloud config and jurisdiction; only the visibility pass is shared with
     * the other sections.
     */
    override suspend fun getAccountMenu(): List<SubMenuItemModel> = getAccountMenuItems().filterMenu()

    /**
     * The cached list is filtered again on every call, so login changes take effect, but the
     * refer-a-friend country flag inside it stays as computed on first access.
     */
    override suspend fun getBonusAndPromotionsMenu(): List<SubMenuItemModel> =
        bonusesAndPromotionsItems.filterMenu()

    override suspend fun getSettingsMenu(): List<SubMenuItemModel> {
        // The fingerprint header and item are appended after the base (odds) settings items and
        // hidden when logged out.
        val menuItems = if (fingerprintInteractor.shouldVisibleOnSettings()) {
            // List plus an element returns a new list, so appending the header and the fingerprint
            // item on each call leaves the cached settingsMenuItems unchanged.
            settingsMenuItems +
                SectionHeader(
                    stringResId = com.lorveren.widget.R.string.naf_menu_setting_login_header,
                    hideWhenLoggedOut = true
                ) + SubItemWithClick(
                stringResId = R.string.set_button_fingerprint_title,
                hideWhenLoggedOut = true
            )
        } else {
            settingsMenuItems
        }

        // The appended fingerprint entries pass through the same filter, which is what actually
        // removes them for logged-out users.
        return menuItems.filterMenu()
    }

    override suspend fun getHelpAndInfoMenu(): List<SubMenuItemModel> {
        return helpAndInfoMenuItems.filterMenu()
    }

    /**
     * The label and link of the first responsible-gaming entry are chosen while the lazy list is
     * built, so they reflect the jurisdiction at first access even though the filter reads it
     * again on every call.
     */
    override suspend fun getResponsibleGamingSubMenu(): List<SubMenuItemModel> {
        return responsibleGamingSubMenuItems.filterMenu()
    }

    // Blocks the calling thread until the market config has been loaded.
    private val customerCountryCode: String
        get() {
            // Each read starts a new async job on Dispatchers.Default and waits for it, so nothing
            // is cached. The two properties fetch the config separately and report only one field
            // each.
            val deferred = CoroutineScope(Dispatchers.Default).async { customerMarket.getMarketConfig() }
            val customerLocationConfig = runBlocking { deferred.await() }
            return customerLocationConfig.countryCode
        }

    // Blocks the calling thread until the market config has been loaded.
    private val customerJurisdiction: String
        get() {
            // Returns the raw jurisdiction string; the rest of the class compares it against
            // Jurisdiction.value or passes it to cloud-config and isVisibleItem checks.
            val deferred = CoroutineScope(Dispatchers.Default).async { customerMarket.getMarketConfig() }
            val customerLocationConfig = runBlocking { deferred.await() }
            return customerLocationConfig.jurisdiction
        }

    /**
     * Returns the unfiltered account list; getAccountMenu applies filterMenu on top.
     */
    internal suspend fun getAccountMenuItems(): List<SubMenuItemModel> {
        // Chooses which my-bets tab id the sports entry opens. Both choices keep
        // SPORTS_BET_HISTORY as the tab URL.
        val myBetsEnabled = cloudConfig.isMyBetsEnabledForJurisdiction(customerJurisdiction)
        // Each header comes before the entries it labels, and filterMenu keeps the order. A header
        // therefore stays in place even if every entry under it is filtered out.
        return listOf(
            SectionHeader(stringResId = com.lorveren.widget.R.string.naf_menu_bank),
            SubItemDeepLink(
                stringResId = R.string.menu_pour_in,
                deepLink = VelbelorTextLink.CASHIERDEPOSIT
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_cash_out,
                deepLink = VelbelorTextLink.CASHIERWITHDRAW
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_verification,
                deepLink = VelbelorTextLink.FUNDSECURITY
            ),
            SectionHeader(stringResId = R.string.menu_bets_and_transactions),
            SubItemDeepLink(
                stringResId = R.string.menu_betting_history,
                deepLink = VelbelorTextLink.TRANSACTIONS
            ),
            SubItemTabLink(
                stringResId = com.lorveren.sportskit.R.string.sports_naf_menu_my_bets,
                tabId = (if (myBetsEnabled) TabTopic.MY_BETS_SPORTS_NATIVE else TabTopic.MY_BETS_SPORTS).id,
                tabUrl = SPORTS_BET_HISTORY,
            ),
            SubItemTabLink(
                stringResId = com.lorveren.widget.R.string.menu_my_racing_bets,
                tabId = TabTopic.MY_BETS_RACING.id,
                tabUrl = cloudConfig.racingEnabledMarkets.getUrl(),
                jurisdictions = cloudConfig.racingEnabledMarkets.getJurisdiction()
            ),
            SectionHeader(stringResId = com.lorveren.widget.R.string.naf_menu_account_details),
            SubItemDeepLink(
                stringResId = R.string.menu_mymessages,
                deepLink = VelbelorTextLink.MYMESSAGES
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_account_details,
                deepLink = VelbelorTextLink.PERSONALDETAILS
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_bonus_preferences,
                deepLink = VelbelorTextLink.BONUSPREFERENCES,
                jurisdictions = setOf(Jurisdiction.NL)
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_em_preferences,
                deepLink = VelbelorTextLink.COMMSPREFERENCES
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_verify,
                deepLink = VelbelorTextLink.VERIFYACCOUNT
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_deactivate_account,
                deepLink = VelbelorTextLink.DEACTIVATE_MY_ACCOUNT,
                hiddenJurisdictions = setOf(Jurisdiction.DK)
            )
        )
    }


    /**
     * customerCountryCode is read once while this list is built, so hideForUserLocation on the
     * refer-a-friend entry is true only if the country code was exactly "FI" at first access.
     */
    private val bonusesAndPromotionsItems: List<SubMenuItemModel> by lazy {
        // Promotions are split by jurisdiction. The in-app SPORTSPROMOTIONS deep link lists NT in
        // hiddenJurisdictions, while the two external links list only NT in jurisdictions and
        // carry the client id and channel added by urlWithClientIdAndChannel.
        listOf(
            SectionHeader(
                stringResId = com.lorveren.widget.R.string.naf_menu_bonuses,
                hiddenJurisdiction = setOf(Jurisdiction.BE),
                hideWhenLoggedOut = true
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_active_bonuses,
                deepLink = VelbelorTextLink.ACTIVEBONUSES,
                hiddenJurisdictions = setOf(Jurisdiction.BE),
                hideWhenLoggedOut = true
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_bonus_offers,
                deepLink = VelbelorTextLink.BONUSOFFERS,
                hiddenJurisdictions = setOf(Jurisdiction.BE),
                hideWhenLoggedOut = true
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_refer_friend,
                deepLink = VelbelorTextLink.REFERFRIEND,
                hiddenJurisdictions = setOf(Jurisdiction.SE, Jurisdiction.DK, Jurisdiction.BE, Jurisdiction.NT),
                hideWhenLoggedOut = true,
                hideForUserLocation = customerCountryCode == "FI"
            ),
            SubItemDeepLink(
                stringResId = R.string.naf_menu_sport_free_bets,
                deepLink = SportsDeepLink.SPORT_FREE_BETS,
                hiddenJurisdictions = setOf(Jurisdiction.NT),
                hideWhenLoggedOut = true
            ),
            SectionHeader(
                stringResId = R.string.menu_promotions,
                hiddenJurisdiction = setOf(Jurisdiction.BE),
            ),
            SubItemExternalDeepLink(
                stringResId = R.string.menu_promotions,
                deepLink = SportsDeepLink.SPORTSPROMOTIONS,
                hideWhenLoggedOut = true,
                hiddenJurisdictions = setOf(Jurisdiction.NT),
            ),
            SubItemExternalLink(
                stringResId = R.string.menu_promotions,
                link = urlWithClientIdAndChannel(PROMOTIONS_AU_URL),
                jurisdictions = setOf(Jurisdiction.NT),
            ),
            SubItemExternalLink(
                stringResId = com.lorveren.widget.R.string.naf_menu_product_feature,
                link = urlWithClientIdAndChannel(PRODUCT_FEATURE_AU_URL),
                jurisdictions = setOf(Jurisdiction.NT),
            ),
            SubItemTabLink(
                stringResId = R.string.naf_menu_enhanced_acca,
                tabId = TabTopic.HOME.id,
                tabUrl = ENHANCED_ACCAS,
                hiddenJurisdictions = setOf(Jurisdiction.NT, Jurisdiction.NL)
            ),
            SubItemTabLink(
                stringResId = R.string.naf_menu_menu_featured_betting,
                tabId = TabTopic.HOME.id,
                tabUrl = FEATURED_BETTING,
                hiddenJurisdictions = setOf(Jurisdiction.NT)
            ),
        )
    }

    /**
     * The help-widget flag is checked once, at the first access to this lazy list. A later change
     * in cloud config or jurisdiction does not switch the help-center entry.
     */
    private val helpAndInfoMenuItems: List<SubMenuItemModel> by lazy {
        listOf(
            SubItemExternalDeepLink(
                stringResId = R.string.menu_contact_us,
                deepLink = SportsDeepLink.HOMESPORTSBETTING,
                hideWhenLoggedOut = true
            ),
            if (cloudConfig.isHelpWidgetEnabled(customerJurisdiction)) {
                // The widget form appends two bare query flags to baseUrl and then the client id
                // and channel. Unlike the fallback, it does not set hideWhenLoggedOut.
                SubItemExternalLink(
                    stringResId = R.string.menu_helpcenter,
                    link = urlWithClientIdAndChannel("$baseUrl?helpWidget&helpWidgetHideHeader")
                )
            } else {
                // The fallback opens the HELP link in-app and is hidden from logged-out users.
                SubItemExternalDeepLink(
                    stringResId = R.string.menu_helpcenter,
                    deepLink = VelbelorTextLink.HELP,
                    hideWhenLoggedOut = true
                )
            },
            SubItemDeepLink(
                stringResId = R.string.menu_terms_conditions,
                deepLink = VelbelorTextLink.TERMSANDCONDITIONS
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_privacypolicy,
                deepLink = VelbelorTextLink.PRIVACYPOLICY
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_legalaspect,
                deepLink = VelbelorTextLink.LEGALASPECT,
                jurisdictions = setOf(Jurisdiction.IT)
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_payout_rules,
                deepLink = VelbelorTextLink.INFOPAYOUT,
                jurisdictions = setOf(Jurisdiction.IT)
            ),
            SubItemExternalDeepLink(
                stringResId = R.string.home_footer_responsible_gaming,
                deepLink = VelbelorTextLink.RESPONSIBLEGAMING,
                hideWhenLoggedOut = true
            ),
        )
    }

    /**
     * The base settings items come from the initializer object handed to lazy and are computed on
     * first use; getSettingsMenu may add the fingerprint entries after them.
     */
    private val settingsMenuItems: List<SubMenuItemModel> by lazy(SportsMenuDataProviderSettingsMenuItemsClosure2)

    /**
     * customerJurisdiction is read twice while this list is built, once for the label and once for
     * the link, and each read fetches the market config.
     */
    private val responsibleGamingSubMenuItems: List<SubMenuItemModel> by lazy {
        listOf(
            SubItemDeepLink(
                stringResId = when (customerJurisdiction) {
                    // The string is compared against each enum's value. UK gets the play-safe
                    // label, BE gets the play-responsibly label, and every other jurisdiction gets
                    // the generic responsible-gaming label.
                    Jurisdiction.UK.value -> R.string.menu_playsafe
                    Jurisdiction.BE.value -> com.lorveren.widget.R.string.naf_menu_play_responsibly
                    else -> com.lorveren.widget.R.string.menu_responsible_gaming
                },
                deepLink = if (customerJurisdiction == Jurisdiction.UK.value) {
                    // Only UK switches the deep link. BE keeps RESPONSIBLEGAMING even though its
                    // label differs from the default.
                    VelbelorTextLink.SAFERGAMBLING
                } else {
                    VelbelorTextLink.RESPONSIBLEGAMING
                }
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_test_my_profile,
                deepLink = VelbelorTextLink.TESTGAMBLINGPROFILE
            ),
            SubItemFragment(
                stringResId = R.string.naf_menu_gambling_time,
                fragmentProvider = SportsMenuDataProviderResponsibleGamingSubMenuItemsClosure2x1,
                jurisdictions = setOf(
                    Jurisdiction.MT, Jurisdiction.UK,
                    Jurisdiction.IE, Jurisdiction.BE
                )
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_session_info,
                deepLink = VelbelorTextLink.SESSION_INFO,
                jurisdictions = setOf(Jurisdiction.NL)
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_deposit_limits,
                deepLink = VelbelorTextLink.SETDEPOSITLIMIT,
                hiddenJurisdictions = setOf(Jurisdiction.EE)
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_loss_limits,
                deepLink = VelbelorTextLink.LOSSLIMIT,
                jurisdictions = setOf(
                    Jurisdiction.MT, Jurisdiction.SE, Jurisdiction.DK,
                    Jurisdiction.NL, Jurisdiction.UK, Jurisdiction.BE,
                    Jurisdiction.IE, Jurisdiction.NT, Jurisdiction.IT, Jurisdiction.RO
                )
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_balance_limits,
                deepLink = VelbelorTextLink.BALANCELIMIT,
                jurisdictions = setOf(Jurisdiction.NL)
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_spending_limit,
                deepLink = VelbelorTextLink.SPENDING_LIMIT,
                jurisdictions = setOf(Jurisdiction.EE)
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_session_limits,
                deepLink = VelbelorTextLink.SESSIONLIMIT,
                jurisdictions = setOf(Jurisdiction.SE, Jurisdiction.NL)
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_block_products,
                deepLink = VelbelorTextLink.BLOCKPRODUCTS,
                hiddenJurisdictions = setOf(Jurisdiction.NT)
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_take_a_break,
                deepLink = VelbelorTextLink.TAKEABREAK,
                jurisdictions = setOf(
                    Jurisdiction.UK, Jurisdiction.IE, Jurisdiction.NT, Jurisdiction.IT
                )
            ),
            SubItemDeepLink(
                stringResId = R.string.menu_self_exclusion,
                deepLink = VelbelorTextLink.SELFEXCLUSION
            )
        )
    }

    /**
     * Keeps the input order, and an empty list returns an empty list. Because of the left-to-right
     * && and the if, isLoggedIn is queried only for items that pass isVisibleItem and have
     * hideWhenLoggedOut set. customerJurisdiction is re-read for every item.
     */
    private suspend fun List<SubMenuItemModel>.filterMenu(): List<SubMenuItemModel> {
        return this.filter {
            it.isVisibleItem(customerJurisdiction) &&
                (if (it.hideWhenLoggedOut) loggedInSource.isLoggedIn() else true)
        }
    }

    /**
     * Maps each market's jurisdiction string to every enum constant whose value equals it. A
     * string with no matching constant adds nothing, and repeated markets collapse in the set. For
     * example, two markets whose strings both equal Jurisdiction.SE.value, plus one string that
     * matches no constant, give the set containing only SE.
     */
    private fun Iterable<RacingEnabledMarkets>.getJurisdiction(): Set<Jurisdiction> {
        return this.flatMap { enabledMarket ->
            Jurisdiction.values().filter {
                it.value == enabledMarket.jurisdiction
            }
        }.toSet()
    }

    /**
     * Takes the first market whose jurisdiction string equals the customer's. If no market
     * matches, or the match has no url, the racing tab falls back to RACING_BET_HISTORY.
     */
    private fun Iterable<RacingEnabledMarkets>.getUrl(): String {
        return this.find { it.jurisdiction == customerJurisdiction }?.url ?: RACING_BET_HISTORY
    }

    /**
     * Wraps the URL, adds this provider's client id, then the channel, and returns the resulting
     * string. It is used for the absolute external links and for the help-widget URL.
     */
    private fun urlWithClientIdAndChannel(url: String) = Url(url)
        .addClientId(clientId)
        .addChannel()
        .value

    /**
     * The relative paths are given to tab links as tabUrl, with RACING_BET_HISTORY used only as
     * the racing fallback. The two absolute URLs are the NT-only external links and always go
     * through urlWithClientIdAndChannel.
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
