package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

/**
 * Subclasses set level. All pass "Log" upward.
 */
@Serializable
sealed class LogEvent(val level: String) : EumEvent("Log")
