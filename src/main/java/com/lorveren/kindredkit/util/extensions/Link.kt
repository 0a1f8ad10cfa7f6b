/*
 * Pairs a keyword with a callback that clicked() invokes.
 */
package com.lorveren.kindredkit.util.extensions

class Link (val keyWord: String, private val action: () -> Unit) {
    fun clicked() {
        action()
    }
}
