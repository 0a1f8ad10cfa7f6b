@file:JvmName("TcSectionKt")

package com.lorveren.termsandconditions.model

/**
 * Finds the index of the section with the given id, or null if not found
 * @param id The anchor id to search for
 * @return The index of the section with the matching id, or null if not found
 */
internal fun List<TcSection>.findIndexById(id: String?): Int? {
    // A null id is treated like a missing one, so callers need no separate check.
    if (id == null) return null
    val index = indexOfFirst { it.id == id }
    // Maps indexOfFirst's -1 to null.
    return if (index >= 0) index else null
}
