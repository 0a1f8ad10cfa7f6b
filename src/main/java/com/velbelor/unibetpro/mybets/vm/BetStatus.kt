/*
 * Maps bet status strings to colour and title resources, and the lookups fall back to the open
 * colour and title for unknown values.
 */
package com.velbelor.unibetpro.mybets.vm

import com.velbelor.unibetpro.R

enum class BetStatus(val value: String, val color: Int, val title: Int) {
    OPEN("OPEN", R.color.gold_bottom, R.string.bet_status_open),
    LOST("LOST", R.color.maria_red, R.string.bet_status_lost),
    WON("WON", R.color.velbelor_green, R.string.bet_status_won),
    CASHED_OUT("CASHED_OUT", R.color.velbelor_green, R.string.bet_status_cash_out),
    /**
     * NO_STATUS reuses the colour and title of OPEN.
     */
    NO_STATUS("NO_STATUS", R.color.gold_bottom, R.string.bet_status_open);

    companion object {
        fun checkOpenStatus(status: String): Boolean = OPEN.value.equals(status, ignoreCase = true)

        fun checkLostStatus(status: String): Boolean = LOST.value.equals(status, ignoreCase = true)

        /**
         * The match is exact and case-sensitive, unlike the check functions, so "won" gets
         * gold_bottom instead of velbelor_green.
         */
        fun getColor(status: String): Int = values().firstOrNull { it.value == status }?.color ?: R.color.gold_bottom

        fun checkCashOutStatus(status: String): Boolean = CASHED_OUT.value.equals(status, ignoreCase = true)

        /**
         * This is also case-sensitive, and an unknown value gets NO_STATUS's title, which is the
         * open title.
         */
        fun getTitleId(statusTitle: String): Int = values().firstOrNull { it.value == statusTitle }?.title ?: NO_STATUS.title
    }
}
