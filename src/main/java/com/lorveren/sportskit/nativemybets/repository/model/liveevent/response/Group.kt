/*
 * Top of a three-level group tree, where each Group lists GroupX children.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Group(
    val groups: List<GroupX>,
    val id: Int,
    val sport: String
)
