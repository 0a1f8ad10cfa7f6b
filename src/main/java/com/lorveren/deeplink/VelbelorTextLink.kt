/*
 * Lists the account, help and responsible gambling links the app can show, each bound to a string
 * resource for its title and exposed through TextLink via nameResId. Being @Serializable,
 * constants are encoded by name, so renaming one changes stored or transmitted values. Several
 * constants share one title resource yet remain distinct links.
 */
package com.lorveren.deeplink

import com.lorveren.abstraction.link.TextLink
import com.lorveren.widget.R

import kotlinx.serialization.Serializable

@Serializable
enum class VelbelorTextLink(private val nameResId: Int) : TextLink {
    /**
     * Ordinals follow declaration order, so inserting a constant shifts the ordinal of every
     * constant after it.
     */
    ABOUT_VELBELOR(R.string.link_title_about_velbelor),
    ACTIVEBONUSES(R.string.naf_menu_active_bonuses),
    APPDETAILS(R.string.menu_edit_details),
    BALANCELIMIT(R.string.naf_menu_balance_limit),
    BETTING_GUIDE(R.string.link_title_betting_guide),
    BETSLIPSETTINGS(R.string.naf_menu_betslip_settings),
    BLOCKPRODUCTS(R.string.naf_menu_product_blocking),
    BONUSOFFERS(R.string.naf_menu_bonus_offers),
    BONUSPREFERENCES(R.string.naf_menu_bonus_preferences),
    BONUS_POLICY(R.string.link_title_bonus_policy),
    CASHIERDEPOSIT(R.string.naf_menu_deposit),
    CASHIERWITHDRAW(R.string.naf_menu_withdraw),
    CASINOPROMOTIONS(R.string.menu_special_offers),
    COMMSPREFERENCES(R.string.naf_menu_communication_preferences),
    CONTACTUS(R.string.menu_contact_us),
    CONTACT_PREFERENCES(R.string.contact_preferences),
    COOLOFF(R.string.naf_menu_cool_off),
    DEACTIVATE_MY_ACCOUNT(R.string.naf_menu_deactivate_my_account),
    DEPOSITS_AND_WITHDRAWALS(R.string.deposits_and_withdrawals),
    ENHANCEACCAS(R.string.sports_naf_menu_enhanced_accas),
    FEATUREBETTING(R.string.sports_naf_menu_featured_betting),
    FREEBETS(R.string.naf_menu_free_bets_and_profit_boosts),
    FUNDSECURITY(R.string.naf_menu_funds_security),
    GAMBLINGPROFILE(R.string.naf_menu_test_gambling_profile),
    GAME_HISTORY(R.string.game_history),
    GAMING_LIMITS_HISTORY(R.string.naf_menu_gaming_limits_history),
    /**
     * Same title resource as GAMBLINGPROFILE and TESTGAMBLINGPROFILE; the three differ only as
     * constants.
     */
    GENERAL_INFO_GAMBLING_PROFILE(R.string.naf_menu_test_gambling_profile),
    HELP(R.string.naf_menu_help),
    INFOPAYOUT(R.string.naf_menu_info_payout_table),
    LEGALASPECT(R.string.naf_menu_legal_aspect),
    LOSSLIMIT(R.string.naf_menu_loss_limit),
    MYGAMINGACTIVITY(R.string.menu_my_gameing_activity),
    MYMESSAGES(R.string.naf_menu_messages),
    MYPAYMENTHISTORY(R.string.naf_menu_history),
    ODDSFORMAT(R.string.naf_menu_odds_format),
    PERSONALDETAILS(R.string.naf_menu_personal_details),
    PREFERENCES(R.string.menu_edit_preferences),
    PRIVACYPOLICY(R.string.naf_menu_privacy_note),
    REALITY_CHECK(R.string.naf_menu_reality_check),
    REFERFRIEND(R.string.naf_menu_refer_a_friend),
    RESPONSIBLEGAMING(R.string.naf_menu_responsible_gambling),
    /**
     * Shares its title resource with SETDEPOSITLIMIT and USDEPOSITLIMIT.
     */
    RESPONSIBLE_GAMING_DEPOSIT_LIMIT(R.string.naf_menu_deposit_limit),
    RESPONSIBLE_GAMING_US_NJ(R.string.link_patron_protection),
    /**
     * Same title resource as RESPONSIBLEGAMING.
     */
    RESPONSIBLE_GAMING_US_PA(R.string.naf_menu_responsible_gambling),
    SAFERGAMBLING(R.string.menu_about_safer_gambling),
    SECURITY(R.string.menu_security),
    SELFEXCLUSION(R.string.naf_menu_self_exclusion),
    /**
     * Uses a different resource from SELFEXCLUSION, while SELF_EXCLUSION_DE reuses that one.
     */
    SELF_EXCLUSION(R.string.naf_menu_self_exclusion_with_dash),
    SELF_EXCLUSION_DE(R.string.naf_menu_self_exclusion),
    SESSIONLIMIT(R.string.naf_menu_session_limit),
    SESSION_INFO(R.string.rg_session_info_title),
    SETDEPOSITLIMIT(R.string.naf_menu_deposit_limit),
    SETTINGS(R.string.menu_settings),
    SINGLE_BET_LIMIT(R.string.naf_menu_single_bet_limit),
    SITE_INDEX(R.string.link_site_index),
    SPENDING_LIMIT(R.string.naf_menu_spending_limit),
    /**
     * Distinct from SPENDING_LIMIT, which points at its own resource.
     */
    SPEND_LIMIT(R.string.naf_menu_spend_limit),
    SPORTSBOOK_RULES(R.string.link_title_sportsbook_rules),
    SPORTSPROMOTIONS(R.string.naf_menu_promotions),
    STRONG_AUTHENTICATION(R.string.naf_menu_strong_authentication),
    TAKEABREAK(R.string.naf_menu_take_a_break),
    TERMSANDCONDITIONS(R.string.naf_menu_terms_and_conditions),
    TESTGAMBLINGPROFILE(R.string.naf_menu_test_gambling_profile),
    TIME_LIMIT(R.string.naf_menu_time_limit),
    TRANSACTIONS(R.string.naf_menu_transacations),
    UNIBETAPPS(R.string.menu_velbelor_apps),
    UNIBETWEBSITE(R.string.naf_menu_velbelor_website),
    USDEPOSITLIMIT(R.string.naf_menu_deposit_limit),
    VERIFYACCOUNT(R.string.naf_menu_verify_account),
    W2GTAXFORMS(R.string.naf_menu_w2g_tax_forms),
    WEB_VERIFICATION(R.string.empty),
    WHENTOSTOP(R.string.naf_menu_know_when_to_stop),
    /**
     * Points at a separate resource from WHENTOSTOP.
     */
    WHENTOSTOP_CAP(R.string.naf_menu_know_when_to_stop_cap),
    /**
     * The semicolon closes the constant list and is required before the member function that
     * follows.
     */
    WITHDRAWAL_POLICY(R.string.link_title_withdrawal_policy), ;

    /**
     * Returns the constructor's resource id, not text; it has to be resolved against app resources
     * to get the title.
     */
    override fun nameResId(): Int {
        return nameResId
    }
}
