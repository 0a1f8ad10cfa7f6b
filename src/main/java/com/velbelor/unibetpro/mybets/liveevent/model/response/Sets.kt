/*
 * Immutable record of two read-only Int lists and a Boolean serve flag.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Sets(
    val away: List<Int>,
    val home: List<Int>,
    val homeServe: Boolean
)
