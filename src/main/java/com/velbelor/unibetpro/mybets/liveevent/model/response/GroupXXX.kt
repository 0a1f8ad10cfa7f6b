/*
 * Leaf of the group tree, with names, id, sport and termKey, but no sortOrder or child list.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class GroupXXX(
    val englishName: String,
    val id: Int,
    val name: String,
    val sport: String,
    val termKey: String
)
