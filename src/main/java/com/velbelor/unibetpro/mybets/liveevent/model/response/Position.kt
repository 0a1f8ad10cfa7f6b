/*
 * Immutable wrapper around a single non-null String zone value.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Position(
    val zone: String
)
