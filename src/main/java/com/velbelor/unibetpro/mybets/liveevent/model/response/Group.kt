/*
 * Top of a four-level group tree: a sport, an id, and a list of GroupX children.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class Group(
    val groups: List<GroupX>,
    val id: Int,
    val sport: String
)
