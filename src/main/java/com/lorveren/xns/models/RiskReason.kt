/*
 * Lists the risk reasons that Gson maps from their string names. Every SerializedName here repeats
 * its constant name exactly, so the annotations fix the wire values even if the constants are
 * later renamed.
 */
package com.lorveren.xns.models

import com.google.gson.annotations.SerializedName

/**
 * There is no fallback constant, so a reason string that matches none of these entries has no
 * constant to map to.
 */
enum class RiskReason {
    @SerializedName("WEB_ACTIVITY_HOURS")
    WEB_ACTIVITY_HOURS,

    @SerializedName("WEB_ACTIVITY_AVR")
    WEB_ACTIVITY_AVR,

    @SerializedName("INBOUND_CONTACTS")
    INBOUND_CONTACTS,

    @SerializedName("DAYS_W_INBOUND_CONTACTS")
    DAYS_W_INBOUND_CONTACTS,

    @SerializedName("BETTING_RISK_SCORE_INC")
    BETTING_RISK_SCORE_INC,

    @SerializedName("SPORTS_PLAYED")
    SPORTS_PLAYED,

    @SerializedName("LOGINS")
    LOGINS,

    @SerializedName("FAILED_LOGINS")
    FAILED_LOGINS,

    @SerializedName("RGPAGES_VISITS")
    RGPAGES_VISITS,

    @SerializedName("RGTOOLS_CHANGES")
    RGTOOLS_CHANGES,

    /**
     * Wire strings are matched character for character, so each one must keep the exact spelling
     * shown here.
     */
    @SerializedName("REV_WITHDRAWLS")
    REV_WITHDRAWLS,

    @SerializedName("FAILED_DP_DEPO_LIMIT")
    FAILED_DP_DEPO_LIMIT,

    @SerializedName("FIN_ACTIVITY_HOURS")
    FIN_ACTIVITY_HOURS,

    @SerializedName("FIN_ACTIVITY_AVR")
    FIN_ACTIVITY_AVR,

    @SerializedName("SPORTSBOOK_BETS")
    SPORTSBOOK_BETS,

    @SerializedName("OTHER_BETS")
    OTHER_BETS,

    @SerializedName("INSESSION_DEPOSITS")
    INSESSION_DEPOSITS,

    @SerializedName("CHASING_LOSSES")
    CHASING_LOSSES,

    @SerializedName("FIN_ACTIVITY_NIGHT_HOURS")
    FIN_ACTIVITY_NIGHT_HOURS,

    @SerializedName("SPORTBOOK_BETS_NIGHT")
    SPORTBOOK_BETS_NIGHT,

    @SerializedName("OTHER_BETS_NIGHT")
    OTHER_BETS_NIGHT,

    @SerializedName("INSUFFICIENT_FUNDS_FAILED_DP")
    INSUFFICIENT_FUNDS_FAILED_DP,

    @SerializedName("INSUFFICIENT_FUNDS_DAYS")
    INSUFFICIENT_FUNDS_DAYS,

    @SerializedName("PAYMENT_METHODS_USED")
    PAYMENT_METHODS_USED,

    @SerializedName("BONUS_PAGE_VISITS")
    BONUS_PAGE_VISITS,

    @SerializedName("FIN_RISK")
    FIN_RISK,

    @SerializedName("SPORTSBOOK_RACING_RISK")
    SPORTSBOOK_RACING_RISK
}
