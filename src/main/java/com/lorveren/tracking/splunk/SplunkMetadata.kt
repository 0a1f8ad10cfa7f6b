/*
 * Per-event Splunk context; customerId, sessionId and jurisdiction may be null, every other field
 * must be present.
 */
package com.lorveren.tracking.splunk

class SplunkMetadata(
  val customerId: String?,
  val brand: String,
  val sessionId: String?,
  val jurisdiction: String?,
  val channel: String,
  val clientId: String,
  val clientVersion: String,
  val appName: String,
  val osVersion: String,
  val device: String,
  val network: String,
  val inet: String,
)
