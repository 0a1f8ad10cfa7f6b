/*
 * Models one response event: names, ids, group, sport and state strings, liveBoCount and
 * nonLiveBoCount, tags, and nested Path and TeamColors objects; start stays an unparsed string.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Event(
    val awayName: String,
    val englishName: String,
    val group: String,
    val groupId: Int,
    val homeName: String,
    val id: Int,
    val liveBoCount: Int,
    val name: String,
    val nameDelimiter: String,
    val nonLiveBoCount: Int,
    val path: List<Path>,
    val sport: String,
    val start: String,
    val state: String,
    val tags: List<String>,
    val teamColors: TeamColors
)
