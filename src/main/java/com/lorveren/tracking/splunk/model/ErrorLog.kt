/*
 * Sealed base for error events; passes "Error" to LogEvent.
 */
package com.lorveren.tracking.splunk.model

import kotlinx.serialization.Serializable

@Serializable
public sealed class ErrorLog : LogEvent("Error")
