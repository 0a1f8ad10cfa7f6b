/*
 * Holds the live state of one event as read-only values, keyed by eventId.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class LiveData(
    val eventId: Int,
    val latestVisualization: LatestVisualization,
    val liveStatistics: List<LiveStatistic>,
    val matchClock: MatchClock,
    val score: Score,
    val statistics: Statistics
)
