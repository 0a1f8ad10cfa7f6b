/*
 * Key constants and a sealed set of block kinds, each carrying its key string.
 */
package com.lorveren.gameblock.model

const val DL_DECREASE_LOCKOUT = "dl_decrease_lockout"
const val SE_COVID_EXCESSIVE_WEEKLY = "sweden_covid_excessive_weekly"

sealed class UserBlockType(val key: String) {
    data object Unknown : UserBlockType("")
    /**
     * Only this kind carries extra data: validTo.
     */
    class DlDecreaseLockout(val validTo: String?) : UserBlockType(DL_DECREASE_LOCKOUT)
    data object SeCovidExcessiveWeekly : UserBlockType(SE_COVID_EXCESSIVE_WEEKLY)
}
