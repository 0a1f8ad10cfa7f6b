/*
 * Immutable value holding six non-null string fields that describe one term, including its own id
 * and a parentId.
 */
package com.velbelor.unibetkit.api.pageresponses

data class ResultTerm(
    val englishName: String,
    val id: String,
    val localizedName: String,
    val parentId: String,
    val termKey: String,
    val type: String
)
