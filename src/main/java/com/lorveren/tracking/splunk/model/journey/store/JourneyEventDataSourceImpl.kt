/*
 * Persists lists of journey events in SharedPreferences as one JSON string per key. Storing
 * overwrites the whole list for that key, loading decodes it back, and deleting removes the entry.
 */
package com.lorveren.tracking.splunk.model.journey.store

import android.content.SharedPreferences
import com.lorveren.tracking.splunk.model.journey.JourneyEventDataSource
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class JourneyEventDataSourceImpl @Inject constructor(
    val sharedPreferences: SharedPreferences,
) : JourneyEventDataSource {

    override suspend fun storeJourneyEvents(key: String, journeyEvents: List<JourneyEvent>) {
        // commit() writes synchronously, unlike the apply() used in deleteJourney.
        sharedPreferences.edit().putString(key, Json.encodeToString(journeyEvents)).commit()
    }

    override suspend fun loadJourneyEvents(key: String): List<JourneyEvent>? =
        sharedPreferences.getString(key, null)?.let {
            Json.decodeFromString<List<JourneyEvent>?>(it)
        }

    override suspend fun deleteJourney(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
