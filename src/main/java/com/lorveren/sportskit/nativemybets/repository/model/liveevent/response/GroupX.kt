/*
 * Second tier of the group tree, holding GroupXX children, names and sortOrder.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class GroupX(
    val englishName: String,
    val groups: List<GroupXX>,
    val id: Int,
    val name: String,
    val sortOrder: String,
    val sport: String,
    val termKey: String
)
