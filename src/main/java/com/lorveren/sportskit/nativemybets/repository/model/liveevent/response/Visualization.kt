package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

/**
 * Visualization payload of a live event's latest occurrence; no field of it is read.
 */
class Visualization
