/*
 * Groups retail shop and terminal details, which a login request may optionally carry.
 */
package com.lorveren.sportskit.nativemybets.repository.model.login

data class RetailInfo(
    val retailShopName: String,
    val retailShopRef: String,
    val retailTerminalRef: String,
    val retailWinningFeeFactor1: Int,
    val retailWinningFeeFactor2: Int
)
