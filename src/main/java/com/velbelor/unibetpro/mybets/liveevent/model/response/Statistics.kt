/*
 * Immutable pairing of a Football value and a Sets value, both required.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Statistics(
    val football: Football,
    val sets: Sets
)
