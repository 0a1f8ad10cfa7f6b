/*
 * Defines suspending storage for lists of journey events, each list loaded, replaced or deleted by
 * a string key.
 */
package com.lorveren.tracking.splunk.model.journey

import com.lorveren.tracking.splunk.model.journey.store.JourneyEvent

interface JourneyEventDataSource {

    suspend fun loadJourneyEvents(key: String): List<JourneyEvent>?
    suspend fun storeJourneyEvents(key: String, journeyEvents: List<JourneyEvent>)
    suspend fun deleteJourney(key: String)

}
