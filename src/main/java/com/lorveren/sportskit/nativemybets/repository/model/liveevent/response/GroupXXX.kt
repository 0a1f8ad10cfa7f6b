/*
 * Leaf of the group tree, with naming fields only and no children or sortOrder.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class GroupXXX(
    val englishName: String,
    val id: Int,
    val name: String,
    val sport: String,
    val termKey: String
)
