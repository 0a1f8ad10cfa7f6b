/*
 * Pairs a term string with ResultTerm entries and hit id strings.
 */
package com.lorveren.sportskit.azsports.repository.model

data class SearchResult(
    val resultTerms: List<ResultTerm>,
    val searchHitsId: List<String>,
    val term: String
)
