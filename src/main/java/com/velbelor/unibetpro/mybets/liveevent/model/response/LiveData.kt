/*
 * Immutable snapshot of one event's live state, holding its clock, score, statistics and latest
 * visualization alongside eventId.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class LiveData(
    val eventId: Int,
    val latestVisualization: LatestVisualization,
    val liveStatistics: List<LiveStatistic>,
    val matchClock: MatchClock,
    val score: Score,
    val statistics: Statistics
)
