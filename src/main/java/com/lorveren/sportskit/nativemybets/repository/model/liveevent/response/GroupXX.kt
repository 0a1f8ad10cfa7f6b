/*
 * Third tier of the group tree; sortOrder is a String, so sorting compares text and puts "10"
 * before "9".
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class GroupXX(
    val englishName: String,
    val groups: List<GroupXXX>,
    val id: Int,
    val name: String,
    val sortOrder: String,
    val sport: String,
    val termKey: String
)
