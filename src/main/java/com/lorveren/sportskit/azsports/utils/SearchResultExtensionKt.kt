/*
 * Builds a comma-joined chain of localized names for an id and its slash-separated ancestors, with
 * the root first.
 */
package com.lorveren.sportskit.azsports.utils

import com.lorveren.sportskit.azsports.repository.model.SearchResult

internal fun SearchResult.findParents(
    parentId: String
): String {
    val iterate = iterate(parentId)
    val localizedIterate = mutableListOf<String>()
    // For "a/b/c" the ids are "a/b/c", "a/b", "a", and reversing gives names such as "A,B,C"; ids
    // with no matching term add nothing.
    iterate.forEach { reference ->
        localizedIterate.addAll(resultTerms.filter { it.id == reference }.map { it.localizedName })
    }
    return localizedIterate.reversed().joinToString(",")
}

// Collects the id itself followed by each parent path obtained by cutting off the last "/" segment
private fun iterate(parentId: String): List<String> {
    val list = mutableListOf<String>()
    var refString = parentId
    while (list.add(refString)) {
        val previous = refString
        refString = previous
            .replaceAfterLast("/", "")
            .removeSuffix("/")
        // An id without "/" comes back unchanged, which ends the loop, since add always returns
        // true.
        if (refString.isEmpty() || previous == refString) break
    }
    return list
}
