/*
 * Bet filter choices mapped to API status strings; ALL carries null.
 */
package com.velbelor.unibetpro.mybets.vm

enum class UserBetsApiStatus(val value: String?) {
    OPEN("PENDING"),
    SETTLED("SETTLED"),
    ALL(null)
}
