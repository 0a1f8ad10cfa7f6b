/*
 * Contract for a link that reports its name as an integer resource id.
 */
package com.lorveren.abstraction.link

interface TextLink {
    fun nameResId(): Int
}
