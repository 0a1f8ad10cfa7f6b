/*
 * Names a bet offer type by integer id, name and English name.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class BetOfferType(
    val englishName: String,
    val id: Int,
    val name: String
)
