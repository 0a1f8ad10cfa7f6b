/*
 * Maps bet status strings to a display colour and a title resource. The check helpers compare
 * ignoring case. getColor and getTitleId need an exact match and fall back to OPEN's colour or
 * NO_STATUS's title for unknown strings.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import com.lorveren.widget.R

enum class BetStatus(val value: String, val color: Int, val title:Int) {
    OPEN("OPEN", R.color.gold_bottom, R.string.bet_status_open),
    LOST("LOST", R.color.maria_red,R.string.bet_status_lost),
    WON("WON", R.color.velbelor_green,R.string.bet_status_won),
    CASHED_OUT("CASHED_OUT", R.color.velbelor_green,R.string.bet_status_cash_out),
    /**
     * NO_STATUS reuses OPEN's colour and title.
     */
    NO_STATUS("NO_STATUS", R.color.gold_bottom,R.string.bet_status_open);

    companion object {
        fun checkOpenStatus(status: String) = OPEN.value.equals(status, true)
        fun checkLostStatus(status: String) = LOST.value.equals(status, true)
        fun checkCashOutStatus(status: String) = CASHED_OUT.value.equals(status, true)
        fun getColor(status: String) = values().firstOrNull { it.value == status }?.color ?: OPEN.color
        fun getTitleId(statusTitle: String) = values().firstOrNull { it.value == statusTitle }?.title ?: NO_STATUS.title
    }
}
