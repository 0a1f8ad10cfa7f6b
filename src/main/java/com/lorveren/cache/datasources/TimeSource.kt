/*
 * Exposes the current time as a Long. CalendarTimeSource supplies epoch milliseconds.
 */
package com.lorveren.cache.datasources

interface TimeSource {
    val time: Long
}
