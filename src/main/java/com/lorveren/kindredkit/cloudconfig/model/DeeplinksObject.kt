/*
 * Holds the in-app link paths that cloud config can supply, with one String property for each JSON
 * key. Gson reads each key named in @SerializedName, which uses hyphenated names, into the
 * camel-case property beside it. Every constructor parameter has a default, so Kotlin on the JVM
 * also generates a parameterless constructor. Gson uses that constructor, so a key missing from
 * the JSON keeps the default path given here. The properties are read-only vals, so this class
 * never changes a parsed instance afterwards.
 */
package com.lorveren.kindredkit.cloudconfig.model

import com.google.gson.annotations.SerializedName

class DeeplinksObject(
    @SerializedName("home")
    val home: String = "/",
    @SerializedName("apps")
    val apps: String = "/apps",
    @SerializedName("betting-home")
    val bettingHome: String = "/betting",
    @SerializedName("bet-history")
    val betHistory: String = "/betting#bethistory",
    @SerializedName("betting-offers")
    val bettingOffers: String = "/betting#bonus-offers",
    @SerializedName("betting-settings")
    val bettingSettings: String = "/betting#settings",
    @SerializedName("enhanced-accas")
    val enhancedAccas: String = "/betting#filter/enhanced_accas",
    @SerializedName("featured-betting")
    val featuredBetting: String = "/betting#filter/velbelor_featured",
    @SerializedName("blog")
    val blog: String = "/blog",
    @SerializedName("info-payout")
    val infoPayout: String = "/casino/infopayout",
    @SerializedName("legal-aspect")
    val legalAspect: String = "/general-info/legal-aspect",
    @SerializedName("privacy-policy")
    val privacyPolicy: String = "/general-info/privacy-policy",
    @SerializedName("terms")
    val terms: String = "/general-info/terms",
    @SerializedName("general-when-to-stop")
    val generalWhenToStop: String = "/general-info/whentostop",
    @SerializedName("help")
    val help: String = "/help",
    @SerializedName("contact")
    val contact: String = "/help/contact",
    @SerializedName("active-bonuses")
    val activeBonuses: String = "/myaccount/mybonus/activebonuses",
    @SerializedName("bonus-offers")
    val bonusOffers: String = "/myaccount/mybonus/bonusoffers",
    @SerializedName("refer-a-friend")
    val referAFriend: String = "/myaccount/mybonus/referafriend",
    @SerializedName("close-account")
    val closeAccount: String = "/myaccount/mydetails/account-closure",
    @SerializedName("details")
    val details: String = "/myaccount/mydetails/editdetails",
    @SerializedName("edit-preferences")
    val editPreferences: String = "/myaccount/mydetails/editpreferences",
    @SerializedName("my-messages")
    val myMessages: String = "/myaccount/mydetails/mymessages",
    @SerializedName("settings")
    val settings: String = "/myaccount/mydetails/settings",
    @SerializedName("verify-account")
    val verifyAccount: String = "/myaccount/mydetails/verifyaccount",
    @SerializedName("personal-details")
    val personalDetails: String = "/myaccount/mydetails/viewdetails",
    @SerializedName("casino-gaming-activity")
    val casinoGamingActivity: String = "/myaccount/mygamingactivity/casinoactivity",
    @SerializedName("account-history")
    val accountHistory: String = "/myaccount/mymoney/accounthistory",
    @SerializedName("cashier")
    val cashier: String = "/myaccount/mymoney/cashier",
    @SerializedName("deposit-limit")
    val depositLimit: String = "/myaccount/mymoney/depositlimit",
    @SerializedName("security")
    val security: String = "/myaccount/mymoney/security",
    @SerializedName("spending-limit")
    val spendingLimit: String = "/myaccount/mymoney/spendinglimit",
    @SerializedName("withdraw")
    val withdraw: String = "/myaccount/mymoney/withdraw",
    @SerializedName("balance-limit")
    val balanceLimit: String = "/myaccount/responsiblegaming/balance-limit",
    @SerializedName("gambling-profile")
    val gamblingProfile: String = "/myaccount/responsiblegaming/gamblingprofile",
    @SerializedName("loss-limit")
    val lossLimit: String = "/myaccount/responsiblegaming/loss-limit",
    @SerializedName("product-blocking")
    val productBlocking: String = "/myaccount/responsiblegaming/product-blocking",
    @SerializedName("reality-check")
    val realityCheck: String = "/myaccount/responsiblegaming/reality-check",
    @SerializedName("self-exclusion")
    val selfExclusion: String = "/myaccount/responsiblegaming/selfexclusion",
    @SerializedName("self-exclusion-de")
    val selfExclusionDe: String = "/myaccount/responsiblegaming/selfexclusion/24-hour-time-limit-7.3271",
    @SerializedName("session-info")
    val sessionInfo: String = "/myaccount/responsiblegaming/session-info",
    @SerializedName("session-limit")
    val sessionLimit: String = "/myaccount/responsiblegaming/sessionlimit",
    @SerializedName("take-a-break")
    val takeABreak: String = "/myaccount/responsiblegaming/takeabreak",
    @SerializedName("when-to-stop")
    val whenToStop: String = "/myaccount/responsiblegaming/whentostop",
    @SerializedName("casino-promotions")
    val casinoPromotions: String = "/promotions/casino-promotions",
    @SerializedName("promotions-sports")
    val promotionsSports: String = "/promotions/sportsbook-promotions",
    @SerializedName("start")
    val start: String = "/start"
)
