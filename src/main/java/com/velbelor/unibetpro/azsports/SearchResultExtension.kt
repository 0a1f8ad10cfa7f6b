/*
 * Turns a "/"-separated id path into the comma-joined localized names of the result terms that
 * match each level, root first.
 */
package com.velbelor.unibetpro.azsports

import com.velbelor.unibetkit.api.pageresponses.SearchResult

/**
 * Example: "a/b/c" yields ids [a/b/c, a/b, a], reversed so "a"'s name comes first; ids with no
 * matching term add nothing.
 */
fun SearchResult.findParents(parentId: String): String =
    iterate(parentId)
        .flatMap { parentId ->
            resultTerms.filter { it.id == parentId }
                .map { it.localizedName }
        }
        .reversed()
        .joinToString(",")

// Collects the id followed by each of its "/"-separated ancestors, nearest first.
private fun iterate(parentId: String): List<String> {
    val result = mutableListOf<String>(parentId)
    val newParentId = parentId.replaceAfterLast("/", "").removeSuffix("/")
    // With no "/", replaceAfterLast returns the input unchanged, so the equality check ends the
    // recursion.
    if (newParentId.isEmpty() || newParentId == parentId) {
        return result
    }
    return result + iterate(newParentId)
}
