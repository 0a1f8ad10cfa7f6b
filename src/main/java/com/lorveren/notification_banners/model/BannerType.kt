/*
 * Banner kinds, each carrying a string key that maps back to it.
 */
package com.lorveren.notification_banners.model

public enum class BannerType(public val key: String) {
    DEPOSIT("DepositLimit"),
    TIME_LIMIT("TimeLimit"),
    SINGLE_BET_LIMIT("SingleBetLimit"),
    SPEND_LIMIT("SpendLimit"),
    VERIFICATION_NEEDED("VerificationNeeded"),
    ;

    public companion object {
        /**
         * Linear, case-sensitive match on key: "TimeLimit" gives TIME_LIMIT, "timelimit" gives
         * null.
         */
        public fun findByKey(key: String): BannerType? = values().find { it.key == key }
    }
}
