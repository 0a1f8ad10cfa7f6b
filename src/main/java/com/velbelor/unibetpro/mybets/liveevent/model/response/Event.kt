/*
 * Describes one event: team names, group, sport, offer counts, path entries, tags and team colors,
 * all declared non-null.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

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
