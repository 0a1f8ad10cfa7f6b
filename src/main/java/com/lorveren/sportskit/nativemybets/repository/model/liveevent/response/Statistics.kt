/*
 * Groups football statistics and set scores, both required and non-null.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Statistics(
	val football: Football,
	val sets: Sets
)
