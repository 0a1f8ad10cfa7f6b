/*
 * Records timestamped events per journey key through JourneyEventDataSourceImpl: startJourney
 * clears the key, storeEvent appends, and endJourney returns the list, then deletes it. Each
 * append reads the whole list and writes a new one back.
 */
package com.lorveren.tracking.splunk.model.journey

import com.lorveren.tracking.splunk.model.journey.store.JourneyEvent
import com.lorveren.tracking.splunk.model.journey.store.JourneyEventDataSourceImpl

import javax.inject.Inject

class JourneyRepository @Inject constructor(
    private val store: JourneyEventDataSourceImpl
) {

    /**
     * Deleting first makes a new journey start empty instead of extending an earlier one.
     */
    suspend fun startJourney(key: String) {
        store.deleteJourney(key = key)
    }

    suspend fun storeEvent(
        journeyKey: String,
        eventIdentifier: String
    ) {
        val event = JourneyEvent(
            identifier = eventIdentifier,
            timestamp = System.currentTimeMillis()
        )
        // A null load means no list exists yet, so the run branch writes a one-element list.
        store.loadJourneyEvents(journeyKey)?.let { events ->
            val updatedEventList = events + event
            store.storeJourneyEvents(
                key = journeyKey,
                journeyEvents = updatedEventList
            )
        } ?: run {
            store.storeJourneyEvents(
                key = journeyKey,
                journeyEvents = listOf(event)
            )
        }
    }

    suspend fun loadEvents(key: String): List<JourneyEvent>? {
        return store.loadJourneyEvents(key)
    }

    suspend fun endJourney(journeyKey: String): List<JourneyEvent>? {
        // Loaded before the delete, so the caller still receives the events.
        val events = store.loadJourneyEvents(journeyKey)
        store.deleteJourney(
            key = journeyKey
        )
        return events
    }

    suspend fun hasEvents(journeyKey: String): Boolean {
        // False for both a null and an empty list.
        return store.loadJourneyEvents(journeyKey).isNullOrEmpty().not()
    }
}
