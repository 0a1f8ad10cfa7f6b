/*
 * Immutable record of six string fields describing one term, compared by value.
 */
package com.lorveren.sportskit.azsports.repository.model

data class ResultTerm(
    val englishName: String,
    val id: String,
    val localizedName: String,
    val parentId: String,
    val termKey: String,
    val type: String
)
