/*
 * Resolves a TextLink to the matching String property of a DeeplinksObject by comparing the link's
 * toString() text against a fixed set of names. Several names share one property, so different
 * links can yield the same value. Any name outside the set yields an empty string rather than an
 * error.
 */
package com.lorveren.deeplink

import com.lorveren.abstraction.link.TextLink
import com.lorveren.cloudconfig.model.DeeplinksObject

/**
 * Matching is exact and case-sensitive on toString(), so a TextLink whose text is not one of these
 * upper-case names falls through to else. Some names are aliases: both "SPEND_LIMIT" and
 * "LOSSLIMIT" return lossLimit, and "RESPONSIBLEGAMING", "RESPONSIBLE_GAMING_US_PA" and
 * "SAFERGAMBLING" all return generalWhenToStop. Each name appears once, so at most one branch
 * matches. A new branch that repeats an existing name would never be reached, because the earlier
 * branch wins. The property is read from the receiver on every call, not cached.
 */
fun DeeplinksObject.getDeeplink(deepLinkInterface: TextLink): String = when (deepLinkInterface.toString()) {
    "REFERFRIEND" -> referAFriend
    "BETSLIPSETTINGS" -> bettingSettingsUs
    "SETTINGS" -> settings
    "DEPOSITS_AND_WITHDRAWALS" -> depositsAndWithdrawals
    "W2GTAXFORMS" -> w2gtaxforms
    "CONTACTUS" -> contact
    "TESTGAMBLINGPROFILE" -> gamblingProfile
    "FEATUREBETTING" -> featuredBetting
    "TIME_LIMIT" -> sessionLimit
    "LEGALASPECT" -> legalAspect
    "STRONG_AUTHENTICATION" -> strongAuth
    "GAMING_LIMITS_HISTORY" -> gamingLimitsHistory
    "CASINOPROMOTIONS" -> casinoPromotions
    "FUNDSECURITY" -> security
    "ENHANCEACCAS" -> enhancedAccas
    "WHENTOSTOP_CAP" -> whenToStop
    "LOSSLIMIT" -> lossLimit
    "WEB_VERIFICATION" -> cashier
    "DEACTIVATE_MY_ACCOUNT" -> accountClosure
    "FREEBETS" -> bonusOfferUS
    "BETTING_GUIDE" -> bettingGuides
    "SETDEPOSITLIMIT" -> depositLimit
    "COMMSPREFERENCES" -> editPreferences
    "SPEND_LIMIT" -> lossLimit
    "BALANCELIMIT" -> balanceLimit
    "USDEPOSITLIMIT" -> usDepositLimit
    "GAMBLINGPROFILE" -> gamblingProfile
    "TAKEABREAK" -> takeABreak
    "PREFERENCES" -> editPreferences
    "TRANSACTIONS" -> accountHistory
    "ODDSFORMAT" -> bettingSettingsUs
    "HELP" -> help
    "UNIBETAPPS" -> apps
    "SINGLE_BET_LIMIT" -> singleBetLimit
    "RESPONSIBLE_GAMING_US_NJ" -> generalPatronProtection
    "RESPONSIBLE_GAMING_US_PA" -> generalWhenToStop
    "BLOCKPRODUCTS" -> productBlocking
    "RESPONSIBLEGAMING" -> generalWhenToStop
    "SPORTSBOOK_RULES" -> generalSportsbookRules
    "WITHDRAWAL_POLICY" -> generalWithdrawalPolicy
    "ACTIVEBONUSES" -> activeBonuses
    "CONTACT_PREFERENCES" -> contactPreferences
    "MYMESSAGES" -> myMessages
    "VERIFYACCOUNT" -> verifyAccount
    "TERMSANDCONDITIONS" -> terms
    "SAFERGAMBLING" -> generalWhenToStop
    "INFOPAYOUT" -> infoPayout
    "CASHIERWITHDRAW" -> withdraw
    "BONUSOFFERS" -> bonusOffers
    "MYPAYMENTHISTORY" -> accountHistory
    "REALITY_CHECK" -> realityCheck
    "SELF_EXCLUSION" -> selfExclusion
    "PERSONALDETAILS" -> personalDetails
    "SELF_EXCLUSION_DE" -> selfExclusionDe
    "ABOUT_VELBELOR" -> generalAboutVelbelor
    "PRIVACYPOLICY" -> privacyPolicy
    "GAME_HISTORY" -> gameHistory
    "GENERAL_INFO_GAMBLING_PROFILE" -> generalInfoGamblingProfile
    "SPENDING_LIMIT" -> spendingLimit
    "APPDETAILS" -> details
    "BONUSPREFERENCES" -> editBonusPreferences
    "SESSIONLIMIT" -> sessionLimit
    "SESSION_INFO" -> sessionInfo
    "COOLOFF" -> cooloff
    "SECURITY" -> security
    "MYGAMINGACTIVITY" -> casinoGamingActivity
    "WHENTOSTOP" -> whenToStop
    "SELFEXCLUSION" -> selfExclusion
    "BONUS_POLICY" -> generalBonusPolicy
    "SPORTSPROMOTIONS" -> promotionsSports
    "CASHIERDEPOSIT" -> cashier
    "SITE_INDEX" -> siteIndex
    "UNIBETWEBSITE" -> home
    "RESPONSIBLE_GAMING_DEPOSIT_LIMIT" -> responsibleGamingDepositLimit
    else -> ""
}
