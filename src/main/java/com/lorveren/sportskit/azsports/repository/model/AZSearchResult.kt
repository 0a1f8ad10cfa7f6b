/*
 * Holds a list of search result items behind a read-only getter.
 */
package com.lorveren.sportskit.azsports.repository.model

class AZSearchResult constructor(private val result: List<AZSearchResultItem>) {
  fun getResult(): List<AZSearchResultItem> {
    return result
  }
}
