/*
 * Holds one named entry with an id, English name and term key.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Path(
	val englishName: String,
	val id: Int,
	val name: String,
	val termKey: String
)
