/*
 * Builds the navigation menu lists for the sports app and filters each one by the user's
 * jurisdiction and login state before handing it out. The bonus, responsible gaming, help and
 * settings lists are created once per provider by lazy delegates, while the account list is
 * rebuilt on every call so that it reflects the current cloud config. Every public getter passes
 * its list through filterMenu, so each call re-reads the jurisdiction and the session. The
 * fingerprint helper decides whether the settings menu gains a login section.
 */
package com.velbelor.unibetpro.fragment.menu

import com.lorveren.kindredkit.cloudconfig.model.RacingEnabledMarkets
import com.lorveren.kindredkit.util.url.Url
import com.velbelor.unibetkit.login.state.LoggedInSource
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.unibetenum.Jurisdiction.BE
import com.velbelor.unibetkit.unibetenum.Jurisdiction.DK
import com.velbelor.unibetkit.unibetenum.Jurisdiction.NT
import com.velbelor.unibetkit.unibetenum.Jurisdiction.SE
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetkit.view.nafmenu.entity.SectionHeader
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemExternalDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemExternalLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemSubMenu
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemTabLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemWithClick
import com.velbelor.unibetkit.view.nafmenu.entity.SubMenuItemModel
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.SportsCloudConfig
import com.velbelor.unibetpro.SportsDeepLink
import com.velbelor.unibetpro.isMyBetsEnabledForJurisdiction
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

/**
 * Takes the user's jurisdiction from userConfig and the session state from loggedInSource;
 * cloudConfig supplies the racing markets and the My Bets switch, and clientId is attached to the
 * external promotion links.
 */
class SportsMenuDataProvider(
    private val cloudConfig: SportsCloudConfig,
    private val userConfig: UserConfiguration,
    private val fingerPrintHelper: FingerPrintHelper,
    private val loggedInSource: LoggedInSource,
    private val clientId: String,
) {

    /**
     * The list is built on first access and then cached, so filtering is the only per-call work.
     */
    private val responsibleGamingSubMenuItems: List<SubMenuItemModel> by lazy(SportsMenuDataProviderResponsibleGamingSubMenuItemsClosure2)

    /**
     * Most entries are limited to one jurisdiction: the bonus section to BE, and free bets,
     * enhanced accas, featured betting and the external links to NT; refer-a-friend covers SE, DK,
     * BE and NT. Because of the lazy delegate, urlWithClientId runs only when this list is first
     * read.
     */
    private val bonusesAndPromotionsItems by lazy {
        listOf<SubMenuItemModel>(
            SectionHeader(R.string.naf_menu_bonuses, jurisdictions = setOf(BE), hide = true),
            SubItemDeepLink(R.string.naf_menu_active_bonuses, VelbelorDeepLink.ACTIVEBONUSES, jurisdictions = setOf(BE), hideAtLogIn = true),
            SubItemDeepLink(R.string.naf_menu_bonus_offers, VelbelorDeepLink.BONUSOFFERS, jurisdictions = setOf(BE), hideAtLogIn = true),
            SubItemDeepLink(
                R.string.naf_menu_refer_a_friend,
                VelbelorDeepLink.REFERFRIEND,
                jurisdictions = setOf(SE, DK, BE, NT),
                hideAtLogIn = true
            ),
            SubItemDeepLink(
                R.string.sports_naf_menu_free_bets_and_profit_boosts,
                SportsDeepLink.FREEBETS,
                jurisdictions = setOf(NT),
                hideAtLogIn = true
            ),

            SectionHeader(R.string.naf_menu_promotions, jurisdictions = setOf(BE)),
            SubItemExternalDeepLink(R.string.naf_menu_promotions, SportsDeepLink.SPORTSPROMOTIONS, hideInEu = true, jurisdictions = setOf(NT)),
            SubItemExternalLink(R.string.naf_menu_promotions, urlWithClientId(PROMOTIONS_AU_URL), jurisdictions = setOf(NT)),
            SubItemExternalLink(R.string.naf_menu_product_feature, urlWithClientId(PRODUCT_FEATURE_AU_URL), jurisdictions = setOf(NT)),

            SubItemDeepLink(R.string.sports_naf_menu_enhanced_accas, SportsDeepLink.ENHANCEACCAS, jurisdictions = setOf(NT)),
            SubItemDeepLink(R.string.sports_naf_menu_featured_betting, SportsDeepLink.FEATUREBETTING, jurisdictions = setOf(NT)),
        )
    }

    private val helpAndInfoMenuItems: List<SubMenuItemModel> by lazy(SportsMenuDataProviderHelpAndInfoMenuItemsClosure2)

    private val settingsMenuItems: List<SubMenuItemModel> by lazy(SportsMenuDataProviderSettingsMenuItemsClosure2)

    /**
     * This is a function rather than a lazy property, so the My Bets tab and the racing URL and
     * jurisdictions are recomputed from cloudConfig and userConfig on each getAccountMenu call. It
     * is suspend because it calls getResponsibleGamingSubMenu, which filters the nested submenu
     * before the outer list is filtered too.
     */
    private suspend fun getAccountMenuItems() = listOf<SubMenuItemModel>(
        SectionHeader(R.string.naf_menu_bank),
        SubItemDeepLink(R.string.naf_menu_deposit, VelbelorDeepLink.CASHIERDEPOSIT),
        SubItemDeepLink(R.string.naf_menu_withdraw, VelbelorDeepLink.CASHIERWITHDRAW),
        SubItemDeepLink(R.string.naf_menu_funds_security, VelbelorDeepLink.FUNDSECURITY),

        SectionHeader(R.string.naf_menu_history),
        SubItemDeepLink(R.string.naf_menu_transacations, VelbelorDeepLink.TRANSACTIONS),
        SubItemTabLink(
            labelResId = R.string.sports_naf_menu_my_bets,
            tabId = if (cloudConfig.isMyBetsEnabledForJurisdiction(userConfig.getJurisdiction())) {
                // The native My Bets tab is used when cloudConfig enables it for the current
                // jurisdiction.
                TabTopic.MY_BETS_SPORTS_NATIVE.id
            } else {
                // Otherwise the web tab is used; both branches pass SPORTS_BET_HISTORY as the URL.
                TabTopic.MY_BETS_SPORTS.id
            },
            url = SPORTS_BET_HISTORY
        ),
        SubItemTabLink(
            labelResId = R.string.menu_my_racing_bets,
            tabId = TabTopic.MY_BETS_RACING.id,
            url = cloudConfig.racingEnabledMarkets.getUrl(),
            jurisdictions = cloudConfig.racingEnabledMarkets.getJurisdiction(),
        ),

        SectionHeader(R.string.naf_menu_stay_in_control),
        SubItemSubMenu(R.string.naf_menu_responsible_gambling, getResponsibleGamingSubMenu()),

        SectionHeader(R.string.naf_menu_account_details),
        SubItemDeepLink(R.string.naf_menu_messages, VelbelorDeepLink.MYMESSAGES),
        SubItemDeepLink(R.string.naf_menu_personal_details, VelbelorDeepLink.PERSONALDETAILS),
        SubItemDeepLink(R.string.naf_menu_communication_preferences, VelbelorDeepLink.COMMSPREFERENCES),
        SubItemDeepLink(R.string.naf_menu_verify_account, VelbelorDeepLink.VERIFYACCOUNT),
        SubItemDeepLink(R.string.naf_menu_close_account, VelbelorDeepLink.CLOSEACCOUNT, jurisdictions = setOf(DK)),
    )

    // Keeps items visible in the user's jurisdiction; items hidden when logged out also need an active session.
    private suspend fun List<SubMenuItemModel>.filterMenu() = this
        .filter { it.isVisibleItem(userConfig.getJurisdiction()) && (!it.hideWhenLoggedOut || loggedInSource.isLoggedIn()) }

    /**
     * Internal so the account menu can embed the already filtered submenu.
     */
    internal suspend fun getResponsibleGamingSubMenu() = responsibleGamingSubMenuItems.filterMenu()

    suspend fun getAccountMenu() = getAccountMenuItems().filterMenu()

    suspend fun getBonusAndPromotionsMenu() = bonusesAndPromotionsItems.filterMenu()

    /**
     * The extra header and click item are appended to a new list, so the cached settingsMenuItems
     * stays unchanged and repeated calls don't stack duplicates.
     */
    suspend fun getSettingsMenu(): List<SubMenuItemModel> {
        return if (fingerPrintHelper.shouldVisibleOnSettings()) {
            settingsMenuItems +
                SectionHeader(labelResId = R.string.naf_menu_setting_login_header, hide = true) +
                SubItemWithClick(labelResId = R.string.fingerprint_login_menu_text, hideAtLogIn = true)
        } else {
            // The filterMenu call applies to whichever branch was chosen, so the fingerprint items
            // pass the same jurisdiction and login checks as the rest.
            settingsMenuItems
        }.filterMenu()
    }

    suspend fun getHelpAndInfoMenu() = helpAndInfoMenuItems.filterMenu()

    /**
     * Maps each market to every enum constant whose value equals its jurisdiction, so unmatched
     * markets add nothing and an empty market list yields an empty set.
     */
    private fun Iterable<RacingEnabledMarkets>.getJurisdiction(): Set<Jurisdiction> {
        return fold(mutableListOf<Jurisdiction>()) { acc, enableMarkets ->
            acc.addAll(Jurisdiction.values().filter { jurisdiction -> jurisdiction.value == enableMarkets.jurisdiction })
            // The accumulator may hold repeats, for example two markets that both match SE, and
            // toSet collapses them to {SE}.
            acc
        }.toSet()
    }

    // Falls back to the default racing bet history path when no market matches the user's jurisdiction.
    private fun Iterable<RacingEnabledMarkets>.getUrl(): String {
        // If several markets match the jurisdiction, the first one in iteration order supplies the
        // URL.
        return this.firstOrNull { it.jurisdiction == userConfig.getJurisdiction() }?.url ?: RACING_BET_HISTORY
    }

    /**
     * Used only for the absolute NT links in the bonuses list.
     */
    private fun urlWithClientId(url: String) = Url(url).withClientId(clientId)

    /**
     * The two bet history values are relative paths given to tab links, while the two AU values
     * are full URLs that get the client id attached.
     */
    companion object {
        private const val SPORTS_BET_HISTORY = "/betting/sports/bethistory"
        private const val RACING_BET_HISTORY = "/racing#/bethistory"
        private const val PRODUCT_FEATURE_AU_URL = "https://www.sportsbook.example/product-features"
        private const val PROMOTIONS_AU_URL = "https://www.sportsbook.example/promotions"
    }
}
