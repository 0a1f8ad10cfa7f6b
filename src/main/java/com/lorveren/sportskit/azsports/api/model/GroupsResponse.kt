/*
 * Wraps one nullable root Group whose children nest through its groups list.
 */
package com.lorveren.sportskit.azsports.api.model

data class GroupsResponse(
    val group: Group?
)
