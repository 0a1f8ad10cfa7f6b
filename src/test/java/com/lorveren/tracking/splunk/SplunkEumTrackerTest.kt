/*
 * Runs the Splunk EUM tracker against the stub server and checks the JSON body the collector
 * receives. setUp builds the tracker with fixed app metadata, initializes SplunkEum with it and
 * two journey trackers over shared preferences, and then sets the customer id, session and
 * jurisdiction. tearDown clears SplunkEum's static tracker and scope and the metadata, so the next
 * test starts without them. Each test logs once, and awaitEvent waits for that one post.
 */
package com.lorveren.tracking.splunk

import android.app.Application
import com.google.gson.JsonObject
import com.lorveren.tracking.splunk.di.SplunkModule
import com.lorveren.tracking.splunk.model.journey.AppStartJourneyTracker
import com.lorveren.tracking.splunk.model.journey.JourneyRepository
import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker
import com.lorveren.tracking.splunk.model.journey.store.JourneyEventDataSourceImpl
import com.lorveren.util.di.StorageModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer
import com.lorveren.api.di.SplunkModule as SplunkMetadataModule

/** Log events reach the Splunk EUM collector with the app's metadata, cut to the collector's size limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplunkEumTrackerTest {

    @Before
    fun setUp() {
        // The tracking list is reset so that it holds only this test's posts, which awaitEvent's
        // single() requires.
        StubServer.start().reset()
        val context = RuntimeEnvironment.getApplication()
        val tracker = SplunkEumTracker(
            context,
            SplunkModule().provideSplunkEumApi(),
            SplunkMetadataModule().provideSplunkMetadataSource(context, "velbelor", "Mobile", "unibetpro-android-5.1.4", "5.1.4", "Unibet"),
        )
        val journeys = JourneyRepository(JourneyEventDataSourceImpl(StorageModule().provideSharedPreferences(context)))
        SplunkEum(tracker, AppStartJourneyTracker(context, journeys, tracker), LoginJourneyTracker(context, journeys, tracker)).initialize()
        // The metadata is set after initialize, and the debug test expects these values in the
        // posted body.
        SplunkMetadataModule.set(300101L, "session-1", "SE")
    }

    @After
    fun tearDown() {
        // These are static fields that outlive the test, so they are cleared here together with
        // the metadata.
        SplunkEum.trackerInstance = null
        SplunkEum.coroutineScopeInstance = null
        SplunkMetadataModule.clear()
        StubServer.stop()
    }

    @Test
    fun debugLogIsPostedWithTheCustomersMetadata() {
        splunkDebugLog("location", "Country is not allowed.", mapOf("countryCode" to "US"))

        val body = awaitEvent()
        assertEquals("300101", body["customer_id"].asString)
        assertEquals("session-1", body["session_id"].asString)
        assertEquals("SE", body["jurisdiction"].asString)
        assertEquals("MOBILE_APP", body["channel"].asString)
        val event = body.getAsJsonArray("events")[0].asJsonObject
        assertEquals("Country is not allowed.", event["message"].asString)
        assertEquals("US", event.getAsJsonObject("additionalData")["countryCode"].asString)
    }

    @Test
    fun oversizedEventIsCutToTheMaximumMessageSize() {
        // The 10,000 ASCII characters exceed the limit, so the posted JSON must be cut to at most
        // 4940 bytes while its message still starts with the x's.
        splunkLog("bigLog", "x".repeat(10_000))

        val body = awaitEvent()
        assertTrue(body.toString().toByteArray().size <= 4940)
        assertTrue(body.getAsJsonArray("events")[0].asJsonObject["message"].asString.startsWith("xxxx"))
    }

    @Test
    fun oversizedEmojiEventIsCutToTheMaximumMessageSizeBetweenWholeEmojis() {
        // Each emoji is a surrogate pair, 4 bytes in UTF-8, so 2,500 of them make 10,000 bytes.
        // Removing every whole emoji must leave an empty string, which shows that no half pair was
        // kept.
        splunkLog("bigLog", "\uD83D\uDE00".repeat(2_500))

        val body = awaitEvent()
        assertTrue(body.toString().toByteArray().size <= 4940)
        assertEquals("", body.getAsJsonArray("events")[0].asJsonObject["message"].asString.replace("\uD83D\uDE00", ""))
    }

    /**
     * Polls every 20 ms for up to 10 s. single() then fails if no post arrived or if more than one
     * did.
     */
    private fun awaitEvent(): JsonObject {
        val end = System.currentTimeMillis() + 10_000
        while (StubServer.backend.tracking.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        return StubServer.backend.tracking.single().getAsJsonObject("body")
    }
}
