/*
 * An immutable search hit with a display name, parent events text, a URL and a result type, each
 * exposed through an explicit getter.
 */
package com.lorveren.sportskit.azsports.repository.model

class AZSearchResultItem constructor(
  private val name: String,
  private val parentEvents: String,
  private val url: String,
  private val type: AZSearchResultType
) {
  fun getName(): String {
    return name
  }

  fun getParentEvents(): String {
    return parentEvents
  }

  fun getType(): AZSearchResultType {
    return type
  }

  fun getUrl(): String {
    return url
  }
}
