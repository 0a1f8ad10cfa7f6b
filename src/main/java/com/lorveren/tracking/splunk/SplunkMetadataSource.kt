/*
 * Suspending supplier of SplunkMetadata, so implementations may gather values asynchronously.
 */
package com.lorveren.tracking.splunk

interface SplunkMetadataSource {
  suspend fun getMetadata(): SplunkMetadata
}
