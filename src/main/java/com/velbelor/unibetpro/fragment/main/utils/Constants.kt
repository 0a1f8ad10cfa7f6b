/*
 * Shared integer constants for index positions and my-bets view identifiers.
 */
package com.velbelor.unibetpro.fragment.main.utils

const val ZERO_INDEX = 0
const val FIRST_INDEX = 1
const val SECOND_INDEX = 2
const val VIEW_MY_BETS_SPORTS = 3
const val VIEW_MY_BETS_RACING = 301
