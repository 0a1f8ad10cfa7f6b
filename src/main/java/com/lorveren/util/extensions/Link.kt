/*
 * Pairs a keyword with an action that clicked runs on each call.
 */
package com.lorveren.util.extensions

class Link
constructor(
    val keyWord: String,
    private val action: () -> Unit
) {
    fun clicked() {
        action()
    }
}
