/*
 * Pairs a live event status string with a time that may be null.
 */
package com.velbelor.unibetpro.mybets.liveevent.model

data class UpdateLiveEventStatus(val status: String, val time: Long?)
