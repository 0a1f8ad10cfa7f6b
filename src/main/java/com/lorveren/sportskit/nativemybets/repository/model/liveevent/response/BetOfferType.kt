/*
 * Pairs a numeric id with a name and its English counterpart.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class BetOfferType(
    val englishName: String,
    val id: Int,
    val name: String
)
