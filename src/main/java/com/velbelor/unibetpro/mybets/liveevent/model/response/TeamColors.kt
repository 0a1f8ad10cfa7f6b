/*
 * Immutable pairing of an Away value and a Home value, both non-null.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class TeamColors(
    val away: Away,
    val home: Home
)
