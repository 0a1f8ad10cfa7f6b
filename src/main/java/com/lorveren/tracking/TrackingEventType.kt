package com.lorveren.tracking

/**
 * Common event types for Tealium and Snowplow events
 */
@Suppress("SpellCheckingInspection")
enum class TrackingEventType(val tealiumValue: String, val snowplowValue: String) {
    /**
     * Each entry carries two names: the first is sent to Tealium, the second to Snowplow.
     */
    POP_UP_MESSAGE_APPEARED("popupMessageAppeared", "appeared"),
    POP_UP_MESSAGE_CLOSED("popupMessageClosed", "closed"),
    POP_UP_MESSAGE_CTA_CLICKED("popupMessageCTAClicked", "ctaClicked"),
}
