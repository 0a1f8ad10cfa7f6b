/*
 * Builds Splunk EUM messages from single events or journeys, stamps them with metadata from
 * SplunkMetadataSource, and delivers them to the EUM collector. Events go straight out through
 * SplunkEumApi: sendEvent wraps the event with createMessageForEvent, then sendMessage trims
 * oversize payloads, posts under a shared mutex and, on a failed response, hands a serialized copy
 * to SplunkEventRetryWorker through WorkManager. Journeys are never posted directly; sendJourney
 * serializes them and enqueues SplunkJourneyWorker instead. The collector URLs live in the
 * companion object and are shared by every instance, so setBaseUrl changes where all later sends
 * and enqueued work go.
 */
package com.lorveren.tracking.splunk

import android.content.Context

import androidx.work.WorkManager

import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.model.ClientMetadata
import com.lorveren.tracking.splunk.model.EumEvent
import com.lorveren.tracking.splunk.model.SplunkEumJourneyMessage
import com.lorveren.tracking.splunk.model.SplunkEumMessage
import com.lorveren.tracking.splunk.model.journey.EumJourney
import com.lorveren.tracking.splunk.retry.SplunkEventRetryWorker
import com.lorveren.tracking.splunk.worker.SplunkJourneyWorker

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 *  SplunkEumTracker provides a way to send events to Splunk
 *  It handles serialization and sending over http.
 */
@Singleton
class SplunkEumTracker @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val api: SplunkEumApi,
    private val metadataSource: SplunkMetadataSource,
) {

    /**
     * Shared by every sendMessage call on this tracker, so only one post is in flight at a time;
     * retries are enqueued outside it.
     */
    private val mutex = Mutex()

    /**
     * Send event to splunk
     */
    internal suspend fun sendEvent(event: EumEvent) {
        Timber.tag("Splunk").d("Sending event to splunk: $event")
        val message = createMessageForEvent(event)

        sendMessage(message)
    }

    internal suspend fun sendMessage(message: SplunkEumMessage) {
        val calculatedSize = message.calculateSerializedSize()
        // Trimming targets 4940 units of serialized size: a calculated size of 6000 gives a
        // difference of 1060, which reduceSizeBy removes before the first post, while 4940 or less
        // leaves the message untouched.
        val sizeDifferenceFromMaxSize =
            calculatedSize - 4940 // only data above the maximum entry size counts

        val finalMessage = if (sizeDifferenceFromMaxSize > 0) {
            // preemptively remove data bigger than max size
            message.reduceSizeBy(sizeDifferenceFromMaxSize)
        } else {
            message
        }

        // The 100 ms delay runs inside the lock, so the next caller cannot post until at least 100
        // ms after the previous response arrived.
        mutex.withLock {
            // sends are serialized, with a short pause after each one
            api.postEvent(eventsUrl, finalMessage).also { delay(100) }
        }.let { response ->
            if (response.isSuccessful) {
                Timber.tag("Splunk").d("Successfully sent data to Splunk.")
            } else {

                Timber.tag("Splunk")
                    .d("Error when sending message to Splunk: ${response.code()} ${response.message()}")
                // The reported size and event come from the untrimmed message, not finalMessage.
                trackException(
                    "Error when sending message to Splunk: ${response.code()} ${response.message()}",
                    mapOf(
                        "calculatedSize" to message.calculateSerializedSize()
                            .toString(),
                        "events" to message.events.size.toString(),
                        "event" to message.events.first().toString(),
                    ),
                )
                // A 400 or 413 makes the already trimmed message lose another 15% of the original
                // size before the retry is queued, so with 6000 it drops 900 more; any other
                // failure code queues the original untrimmed message.
                when (response.code()) {
                    HTTP_STATUS_BAD_REQUEST,
                    HTTP_STATUS_CONTENT_TOO_LARGE,
                    -> retrySendMessage(
                        finalMessage.reduceSizeBy(
                            (calculatedSize * 0.15).roundToInt() // 15% of original size is removed everytime 400 or 413 is returned
                        )
                    )

                    else -> retrySendMessage(message)
                }
            }
        }
    }

    /**
     * Wraps exactly one event with the current metadata; channel, device group and OS name are
     * fixed, and domain is whatever baseUrl holds at call time.
     */
    internal suspend fun createMessageForEvent(event: EumEvent): SplunkEumMessage {
        val metadata = metadataSource.getMetadata()

        val eventsMessage = SplunkEumMessage.createValid(
            customerId = metadata.customerId,
            brand = metadata.brand,
            sessionId = metadata.sessionId,
            jurisdiction = metadata.jurisdiction,
            channel = "MOBILE_APP",
            domain = baseUrl,
            clientId = metadata.clientId,
            clientVersion = metadata.clientVersion,
            clientMetadata = ClientMetadata(
                deviceGroup = "mobile",
                osName = "android",
                osVersion = metadata.osVersion,
                appName = metadata.appName,
                device = metadata.device,
                network = metadata.network,
                inet = metadata.inet,
            ),
            events = arrayOf(event),
        )
        return eventsMessage
    }

    internal suspend fun sendJourney(
        journey: EumJourney
    ) {
        Timber.tag("Splunk").d("SplunkEumTracker sending journey to splunk: $journey")
        val metadata = metadataSource.getMetadata()

        val eventsMessage = SplunkEumJourneyMessage.createValid(
            customerId = metadata.customerId,
            brand = metadata.brand,
            sessionId = metadata.sessionId,
            jurisdiction = metadata.jurisdiction,
            channel = "MOBILE_APP",
            domain = baseUrl,
            clientId = metadata.clientId,
            clientVersion = metadata.clientVersion,
            clientMetadata = ClientMetadata(
                deviceGroup = "mobile",
                osName = "android",
                osVersion = metadata.osVersion,
                appName = metadata.appName,
                device = metadata.device,
                network = metadata.network,
                inet = metadata.inet,
            ),
            journey = journey,
        )

        val serializedMessage = Json.encodeToString(eventsMessage)
        // The journey name becomes a path segment, and the URL string is built here at enqueue
        // time, so a later setBaseUrl does not redirect work already queued.
        val url = "$baseUrl/eum-collector/journeys/${journey.name}/reports"
        val request = SplunkJourneyWorker.createWorkRequest(
            url = url,
            messageJson = serializedMessage
        )
        WorkManager.getInstance(applicationContext).enqueue(request)
    }

    /**
     * Only enqueues work for SplunkEventRetryWorker with the JSON and the current eventsUrl; the
     * caller is not told whether the retry later succeeds.
     */
    private fun retrySendMessage(message: SplunkEumMessage) {
        Timber.tag("Splunk")
            .d("Failed to send data to Splunk. Enqueuing a retry in the background.")
        val serializedMessage = Json.encodeToString(message)
        val request = SplunkEventRetryWorker.createWorkRequest(
            url = eventsUrl,
            messageJson = serializedMessage,
        )
        WorkManager.getInstance(applicationContext).enqueue(request)
    }

    companion object {
        private var baseUrl = "https://www.sportsbook.example"
        private var eventsUrl = "https://www.sportsbook.example/eum-collector/events"
        private const val HTTP_STATUS_BAD_REQUEST = 400
        private const val HTTP_STATUS_CONTENT_TOO_LARGE = 413

        /**
         * Updates both URLs together so the events URL keeps the same base; call it before
         * sending, because each send reads these fields when it runs.
         */
        fun setBaseUrl(baseUrl: String) {
            SplunkEumTracker.baseUrl = baseUrl
            eventsUrl = "$baseUrl/eum-collector/events"
        }
    }
}
