package com.lorveren.deeplink

/**
 * Interface for determining if internal link should be opened internally
 */
interface InternalLinkFilter {
  /**
   * Returning true means the URI is handled in-app rather than externally.
   */
  fun shouldOpenInternally(uri: String): Boolean
}
