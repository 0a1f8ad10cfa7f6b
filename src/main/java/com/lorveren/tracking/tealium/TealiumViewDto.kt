package com.lorveren.tracking.tealium

/**
 * View payload for the Kotlin SDK path, the counterpart of [TealiumEventDto].
 */
abstract class TealiumViewDto(
    val name: String,
    val data: Map<String, Any> = mapOf(),
)
