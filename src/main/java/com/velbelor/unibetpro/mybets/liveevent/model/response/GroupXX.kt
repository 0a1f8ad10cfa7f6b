/*
 * Third level of the group tree, with the same fields as GroupX, except that its children are
 * GroupXXX leaves.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class GroupXX(
    val englishName: String,
    val groups: List<GroupXXX>,
    val id: Int,
    val name: String,
    val sortOrder: String,
    val sport: String,
    val termKey: String
)
