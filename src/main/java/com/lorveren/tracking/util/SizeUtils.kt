package com.lorveren.tracking.util

import java.util.SortedMap

/**
 * This function shortens the values of this map by [bytes] count.
 * Values are shortened with [removeUtf8Bytes], the longest values first, until [bytes] value is fulfilled.
 * No value is shortened below [keepMin] bytes.
 */
fun SortedMap<String, String>.reduceSizeBy(bytes: Int, keepMin: Int): SortedMap<String, String> {
    // Counts down by the bytes actually removed, which can be more than asked for because whole
    // characters are dropped.
    var bytesToRemove = bytes
    // Sorts a snapshot of the entries, so writing back into the map while iterating is allowed.
    entries.sortedByDescending { it.value.utf8Size() }.forEach { (key, value) ->
        if (bytesToRemove > 0) {
            val valueSize = value.utf8Size()
            // Values already at or below keepMin are left untouched.
            if (valueSize > keepMin) {
                val removalLength = when {
                    // Takes only what is still needed, but never cuts a value below keepMin. For
                    // example, a 50-byte value with keepMin 10 and 100 bytes still to remove loses
                    // 40 bytes.
                    valueSize > bytesToRemove + keepMin -> bytesToRemove
                    else -> valueSize - keepMin
                }
                val shortenedProperty = value.removeUtf8Bytes(removalLength)
                // Mutates the passed map in place; the returned map is the same instance.
                this[key] = shortenedProperty.first
                bytesToRemove -= shortenedProperty.second
            }
        }
    }
    return this
}

/**
 * Gives the average byte length each value would have after removing bytesToRemove in total. For
 * example, three values of 40 bytes each with 30 bytes to remove give 40 - 10 = 30.
 */
fun calculateFairPropertyLength(properties: Map<String, String>, bytesToRemove: Int): Int {
    val totalSize = properties.values.size
    val totalBytes = properties.values.sumOf { it.utf8Size() }
    val length = totalBytes / totalSize - bytesToRemove / totalSize
    return length
}

/**
 * Removes X amount of [bytesToRemove] from the end of this string.
 * Takes into account UTF-8 length for each char.
 * Char length conversion:
  1 Byte:
  Code points U+0000 to U+007F:
  Characters in this range are encoded using 1 byte.
  2 Bytes:
  Code points U+0080 to U+07FF:
  Characters in this range are encoded using 2 bytes.
  3 Bytes:
  Code points U+0800 to U+FFFF:
  Characters in this range are encoded using 3 bytes.
  4 Bytes:
  Code points U+10000 to U+10FFFF:
  Characters in this range are encoded using 4 bytes. This includes the majority of emojis
 */
fun String.removeUtf8Bytes(bytesToRemove: Int): Pair<String, Int> {
    var string = this
    var currentBytesToRemove = 0
    // Drops whole chars, and a surrogate pair's two halves together, so the result can overshoot
    // bytesToRemove by up to the width of the last character dropped. The second element of the
    // pair reports the true count.
    while (currentBytesToRemove < bytesToRemove || string.lastOrNull()?.isHighSurrogate() == true) {
        val char = string.lastOrNull() ?: break // if string is emptied before bytesToRemove is fulfilled, stop while loop
        string = string.dropLast(n = 1)
        currentBytesToRemove += char.utf8Size()
    }
    return Pair(string, currentBytesToRemove)
}

/**
 * Counts the real encoded length, including surrogate pairs, as the per-Char count below does.
 */
fun String.utf8Size() = this.toByteArray(Charsets.UTF_8).size

fun Char.utf8Size(): Int = when {
    this <= '\u007F' -> 1
    this <= '\u07FF' -> 2
    isSurrogate() -> 2 // each half of a 4-byte pair
    this <= '\uFFFF' -> 3
    else -> 4
}
