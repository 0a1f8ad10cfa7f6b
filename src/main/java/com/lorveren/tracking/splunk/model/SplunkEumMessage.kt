/*
 * Models a Splunk EUM payload of identifiers, client metadata and an event array, and lets callers
 * measure and shrink it. Instances come only through createValid, which normalizes empty optional
 * ids. calculateSerializedSize reports the encoded JSON size in bytes. reduceSizeBy rebuilds the
 * message through createValid with the first event reduced, so measuring and shrinking can
 * alternate on fresh copies.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.util.utf8Size
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The constructor is private, so every instance passes through createValid and none carries an
 * empty optional id.
 */
@Serializable
class SplunkEumMessage private constructor(
    @SerialName("customer_id")
    val customerId: String? = null,
    val brand: String,
    @SerialName("session_id")
    val sessionId: String? = null,
    val jurisdiction: String? = null,
    val channel: String,
    val domain: String,
    @SerialName("client_id")
    val clientId: String,
    @SerialName("client_version")
    val clientVersion: String,
    @SerialName("client_metadata")
    val clientMetadata: ClientMetadata,
    val events: Array<EumEvent>
) {

    /**
     * Uses the default Json instance, which does not encode properties left at their default, so
     * null optional ids add no bytes to the count.
     */
    fun calculateSerializedSize() = with(Json) {
        encodeToString(this@SplunkEumMessage).utf8Size()
    }

    /**
     * Returns a new message and leaves this one unchanged; only events differ, and it becomes
     * empty when the first event cannot be reduced.
     */
    fun reduceSizeBy(bytes: Int) = createValid(
        customerId = customerId,
        brand = brand,
        sessionId = sessionId,
        jurisdiction = jurisdiction,
        channel = channel,
        domain = domain,
        clientId = clientId,
        clientVersion = clientVersion,
        clientMetadata = clientMetadata,
        events = reduceEventsSizeBy(bytes = bytes)
    )

    // Shrinks only the first event; drops all events if there is none to shrink
    private fun reduceEventsSizeBy(bytes: Int): Array<EumEvent> = events.firstOrNull()
        ?.reduceSizeBy(bytes = bytes)
        ?.let { arrayOf(it) + events.drop(1) }
        ?: arrayOf()

    /**
     * createValid is the only public way to build a message.
     */
    companion object {
        const val MAX_SIZE_BYTES = 4940

        // Empty optional identifiers are turned into null so they are left out of the payload
        fun createValid(
            customerId: String?,
            brand: String,
            sessionId: String?,
            jurisdiction: String?,
            channel: String,
            domain: String,
            clientId: String,
            clientVersion: String,
            clientMetadata: ClientMetadata,
            events: Array<EumEvent>
        ): SplunkEumMessage = SplunkEumMessage(
            customerId = null
                ?: customerId
                    .takeUnless { it.isNullOrEmpty() },
            brand = brand,
            sessionId = null
                ?: sessionId
                    .takeUnless { it.isNullOrEmpty() },
            jurisdiction = null
                ?: jurisdiction
                    .takeUnless { it.isNullOrEmpty() },
            channel = channel,
            domain = domain,
            clientId = clientId,
            clientVersion = clientVersion,
            clientMetadata = clientMetadata,
            events = events
        )
    }
}
