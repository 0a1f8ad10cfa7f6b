/*
 * Immutable value with an Int id and three non-null String fields.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Path(
    val englishName: String,
    val id: Int,
    val name: String,
    val termKey: String
)
