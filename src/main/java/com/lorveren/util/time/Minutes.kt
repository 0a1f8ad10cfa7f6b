/*
 * Int minute count convertible to Seconds and milliseconds.
 */
package com.lorveren.util.time

import kotlin.jvm.JvmInline

@JvmInline
value class Minutes(val value: Int) {

    /**
     * 60L makes the product Long; Minutes(2) gives Seconds(120), then 120000 ms.
     */
    fun toSeconds() = Seconds(value * 60L)

    fun toMillis() = toSeconds().toMillis()
}
