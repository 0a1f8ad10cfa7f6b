/*
 * Second level of the group tree, with display names, a termKey, a sortOrder kept as a String, and
 * GroupXX children.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class GroupX(
    val englishName: String,
    val groups: List<GroupXX>,
    val id: Int,
    val name: String,
    val sortOrder: String,
    val sport: String,
    val termKey: String
)
