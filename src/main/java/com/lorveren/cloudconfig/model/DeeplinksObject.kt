package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The site paths of Deeplinks.json, under its kebab-case keys (for Gson and kotlinx.serialization
 * alike). A path missing from the file keeps its default; the newer entries default to empty.
 */
@Serializable
class DeeplinksObject(
    @SerializedName("home")
    @SerialName("home")
    val home: String = "/",
    @SerializedName("apps")
    @SerialName("apps")
    val apps: String = "/apps",
    @SerializedName("betting-home")
    @SerialName("betting-home")
    val bettingHome: String = "/betting",
    @SerializedName("bet-history")
    @SerialName("bet-history")
    val betHistory: String = "/betting#bethistory",
    @SerializedName("betting-offers")
    @SerialName("betting-offers")
    val bettingOffers: String = "/betting#bonus-offers",
    @SerializedName("betting-settings")
    @SerialName("betting-settings")
    val bettingSettings: String = "/betting#settings",
    @SerializedName("enhanced-accas")
    @SerialName("enhanced-accas")
    val enhancedAccas: String = "/betting#filter/enhanced_accas",
    @SerializedName("featured-betting")
    @SerialName("featured-betting")
    val featuredBetting: String = "/betting#filter/velbelor_featured",
    @SerializedName("blog")
    @SerialName("blog")
    val blog: String = "/blog",
    @SerializedName("info-payout")
    @SerialName("info-payout")
    val infoPayout: String = "/casino/infopayout",
    @SerializedName("legal-aspect")
    @SerialName("legal-aspect")
    val legalAspect: String = "/general-info/legal-aspect",
    @SerializedName("privacy-policy")
    @SerialName("privacy-policy")
    val privacyPolicy: String = "/general-info/privacy-policy",
    @SerializedName("terms")
    @SerialName("terms")
    val terms: String = "/general-info/terms",
    @SerializedName("general-when-to-stop")
    @SerialName("general-when-to-stop")
    val generalWhenToStop: String = "/general-info/whentostop",
    @SerializedName("help")
    @SerialName("help")
    val help: String = "/help",
    @SerializedName("contact")
    @SerialName("contact")
    val contact: String = "/help/contact",
    @SerializedName("active-bonuses")
    @SerialName("active-bonuses")
    val activeBonuses: String = "/myaccount/mybonus/activebonuses",
    @SerializedName("bonus-offers")
    @SerialName("bonus-offers")
    val bonusOffers: String = "/myaccount/mybonus/bonusoffers",
    @SerializedName("refer-a-friend")
    @SerialName("refer-a-friend")
    val referAFriend: String = "/myaccount/mybonus/referafriend",
    @SerializedName("close-account")
    @SerialName("close-account")
    val closeAccount: String = "/myaccount/mydetails/account-closure",
    @SerializedName("details")
    @SerialName("details")
    val details: String = "/myaccount/mydetails/editdetails",
    @SerializedName("edit-preferences")
    @SerialName("edit-preferences")
    val editPreferences: String = "/myaccount/mydetails/editpreferences",
    @SerializedName("my-messages")
    @SerialName("my-messages")
    val myMessages: String = "/myaccount/mydetails/mymessages",
    @SerializedName("settings")
    @SerialName("settings")
    val settings: String = "/myaccount/mydetails/settings",
    @SerializedName("verify-account")
    @SerialName("verify-account")
    val verifyAccount: String = "/myaccount/mydetails/verifyaccount",
    @SerializedName("personal-details")
    @SerialName("personal-details")
    val personalDetails: String = "/myaccount/mydetails/viewdetails",
    @SerializedName("casino-gaming-activity")
    @SerialName("casino-gaming-activity")
    val casinoGamingActivity: String = "/myaccount/mygamingactivity/casinoactivity",
    @SerializedName("account-history")
    @SerialName("account-history")
    val accountHistory: String = "/myaccount/mymoney/accounthistory",
    @SerializedName("cashier")
    @SerialName("cashier")
    val cashier: String = "/myaccount/mymoney/cashier",
    @SerializedName("deposit-limit")
    @SerialName("deposit-limit")
    val depositLimit: String = "/myaccount/mymoney/depositlimit",
    @SerializedName("security")
    @SerialName("security")
    val security: String = "/myaccount/mymoney/security",
    @SerializedName("spending-limit")
    @SerialName("spending-limit")
    val spendingLimit: String = "/myaccount/mymoney/spendinglimit",
    @SerializedName("withdraw")
    @SerialName("withdraw")
    val withdraw: String = "/myaccount/mymoney/withdraw",
    @SerializedName("balance-limit")
    @SerialName("balance-limit")
    val balanceLimit: String = "/myaccount/responsiblegaming/balance-limit",
    @SerializedName("gambling-profile")
    @SerialName("gambling-profile")
    val gamblingProfile: String = "/myaccount/responsiblegaming/gamblingprofile",
    @SerializedName("loss-limit")
    @SerialName("loss-limit")
    val lossLimit: String = "/myaccount/responsiblegaming/loss-limit",
    @SerializedName("product-blocking")
    @SerialName("product-blocking")
    val productBlocking: String = "/myaccount/responsiblegaming/product-blocking",
    @SerializedName("reality-check")
    @SerialName("reality-check")
    val realityCheck: String = "/myaccount/responsiblegaming/reality-check",
    @SerializedName("self-exclusion")
    @SerialName("self-exclusion")
    val selfExclusion: String = "/myaccount/responsiblegaming/selfexclusion",
    @SerializedName("self-exclusion-de")
    @SerialName("self-exclusion-de")
    val selfExclusionDe: String = "/myaccount/responsiblegaming/selfexclusion/24-hour-time-limit-7.3271",
    @SerializedName("session-info")
    @SerialName("session-info")
    val sessionInfo: String = "/myaccount/responsiblegaming/session-info",
    @SerializedName("session-limit")
    @SerialName("session-limit")
    val sessionLimit: String = "/myaccount/responsiblegaming/sessionlimit",
    @SerializedName("take-a-break")
    @SerialName("take-a-break")
    val takeABreak: String = "/myaccount/responsiblegaming/takeabreak",
    @SerializedName("when-to-stop")
    @SerialName("when-to-stop")
    val whenToStop: String = "/myaccount/responsiblegaming/whentostop",
    @SerializedName("casino-promotions")
    @SerialName("casino-promotions")
    val casinoPromotions: String = "/promotions/casino-promotions",
    @SerializedName("promotions-sports")
    @SerialName("promotions-sports")
    val promotionsSports: String = "/promotions/sportsbook-promotions",
    @SerializedName("start")
    @SerialName("start")
    val start: String = "/start",
    @SerializedName("account-closure")
    @SerialName("account-closure")
    val accountClosure: String = "",
    @SerializedName("betting-guides")
    @SerialName("betting-guides")
    val bettingGuides: String = "",
    @SerializedName("betting-settings-us")
    @SerialName("betting-settings-us")
    val bettingSettingsUs: String = "",
    @SerializedName("bonus-offer-us")
    @SerialName("bonus-offer-us")
    val bonusOfferUS: String = "",
    @SerializedName("contact-preferences")
    @SerialName("contact-preferences")
    val contactPreferences: String = "",
    @SerializedName("cooloff")
    @SerialName("cooloff")
    val cooloff: String = "",
    @SerializedName("deposits-and-withdrawals")
    @SerialName("deposits-and-withdrawals")
    val depositsAndWithdrawals: String = "",
    @SerializedName("edit-bonus-preferences")
    @SerialName("edit-bonus-preferences")
    val editBonusPreferences: String = "",
    @SerializedName("game-history")
    @SerialName("game-history")
    val gameHistory: String = "",
    @SerializedName("gaming-limits-history")
    @SerialName("gaming-limits-history")
    val gamingLimitsHistory: String = "",
    @SerializedName("general-about-velbelor")
    @SerialName("general-about-velbelor")
    val generalAboutVelbelor: String = "",
    @SerializedName("general-bonus-policy")
    @SerialName("general-bonus-policy")
    val generalBonusPolicy: String = "",
    @SerializedName("general-info-gambling-profile")
    @SerialName("general-info-gambling-profile")
    val generalInfoGamblingProfile: String = "",
    @SerializedName("general-patron-protection")
    @SerialName("general-patron-protection")
    val generalPatronProtection: String = "",
    @SerializedName("general-sportsbook-rules")
    @SerialName("general-sportsbook-rules")
    val generalSportsbookRules: String = "",
    @SerializedName("general-withdrawal-policy")
    @SerialName("general-withdrawal-policy")
    val generalWithdrawalPolicy: String = "",
    @SerializedName("responsible-gaming-deposit-limit")
    @SerialName("responsible-gaming-deposit-limit")
    val responsibleGamingDepositLimit: String = "",
    @SerializedName("single-bet-limit")
    @SerialName("single-bet-limit")
    val singleBetLimit: String = "",
    @SerializedName("site-index")
    @SerialName("site-index")
    val siteIndex: String = "",
    @SerializedName("strong-auth")
    @SerialName("strong-auth")
    val strongAuth: String = "",
    @SerializedName("us-deposit-limit")
    @SerialName("us-deposit-limit")
    val usDepositLimit: String = "",
    @SerializedName("w2gtaxforms")
    @SerialName("w2gtaxforms")
    val w2gtaxforms: String = ""
)
