package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

/**
 * Private constructor: only nested subclasses can set level. All pass "Log" upward.
 */
@Serializable
sealed class LogEvent private constructor(val level: String) : EumEvent("Log")
