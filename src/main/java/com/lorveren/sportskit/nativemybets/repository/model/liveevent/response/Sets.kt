/*
 * Keeps per-set home and away integer lists and whether home serves.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Sets(
	val away: List<Int>,
	val home: List<Int>,
	val homeServe: Boolean
)
