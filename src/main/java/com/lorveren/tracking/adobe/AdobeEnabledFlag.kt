package com.lorveren.tracking.adobe

/**
 * Validates whether adobe should be enabled.
 */
interface AdobeEnabledFlag {
    /**
     * Suspending, so implementations may do I/O before answering.
     */
    suspend fun isAdobeEnabled(): Boolean
}
