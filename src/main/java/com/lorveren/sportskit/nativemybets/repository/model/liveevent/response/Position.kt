/*
 * Wraps a single non-null zone string as its only field.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class Position(
	val zone: String
)
