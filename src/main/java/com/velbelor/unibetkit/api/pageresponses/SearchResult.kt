/*
 * Groups the term string with its list of ResultTerm entries and a list of hit id strings.
 */
package com.velbelor.unibetkit.api.pageresponses

data class SearchResult(
    val resultTerms: List<ResultTerm>,
    val searchHitsId: List<String>,
    val term: String
)
