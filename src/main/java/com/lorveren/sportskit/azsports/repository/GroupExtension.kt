/*
 * Turns a group tree into a depth-first list in which each group comes before its subgroups.
 * Siblings are ordered by sortOrder, with a null sortOrder sorted last. Each child's pathTermKey
 * is prefixed in place with its parent's key.
 */
package com.lorveren.sportskit.azsports.repository

import com.lorveren.sportskit.azsports.api.model.Group

/**
 * Expands each top-level group depth-first, then drops any entry whose pathTermKey is still blank
 * after expansion.
 */
fun List<Group>.sortAndFlatten(): List<Group> = this
            .sortedWith(compareBy { group -> group.sortOrder ?: Int.MAX_VALUE })
            .map { it.sortAndFlatten() }
            .flatten()
            .filter { it.pathTermKey.isNotBlank() }

fun Group?.sortAndFlatten(): List<Group> {
    val result = mutableListOf<Group>()
    this?.let { group ->
        if (group.pathTermKey.isEmpty()) {
            group.initPath()
        }
        result.add(group)
        if (!group.groups.isNullOrEmpty()) {
            result.addAll(group.groups
                    .sortedWith(compareBy { subgroup -> subgroup.sortOrder ?: Int.MAX_VALUE })
                    .map {
                        if (it.pathTermKey.isEmpty()) {
                            it.initPath()
                        }
                        // This runs before the recursive call, so a grandchild gets the
                        // already-prefixed key: keys A, B and C become A, AB and ABC.
                        if (group.pathTermKey.isNotEmpty() && it.pathTermKey.isNotEmpty()) {
                            it.pathTermKey = group.pathTermKey + it.pathTermKey
                        }
                        it.sortAndFlatten()
                    }.flatten())
        }
    } ?: return emptyList()
    return result
}
