/*
 * Holds one node of a recursive group tree, whose path key comes from one of two fields.
 */
package com.lorveren.sportskit.azsports.api.model

data class Group(
    val boCount: Int? = null,
    val eventCount: Int? = null,
    val groups: List<Group>? = null,
    val id: Int? = null,
    val name: String? = null,
    val sortOrder: Int? = null,
    val sport: String? = null,
    val termKey: String? = null,
    val pathTermId: String? = null
) {
    // Not part of equals/hashCode/copy; set via initPath()
    var pathTermKey: String = ""

    /**
     * Falls back to pathTermKey, which stays empty until initPath runs; for example, termKey
     * "football" gives "/football".
     */
    fun getFinalPathTermKey() = if (!pathTermId.isNullOrEmpty()) pathTermId else pathTermKey

    fun initPath() {
        pathTermKey = if (!termKey.isNullOrEmpty()) "/$termKey" else ""
    }
}
