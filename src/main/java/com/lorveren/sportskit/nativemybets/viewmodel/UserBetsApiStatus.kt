/*
 * Maps each bet filter to its status string; ALL carries null.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

enum class UserBetsApiStatus(val value: String?) {
    OPEN("PENDING"),
    SETTLED("SETTLED"),
    ALL(null)
}
