/*
 * Pair of optional texts; either side may be null.
 */
package com.velbelor.unibetpro.azsports.model

data class Banner(
        val leftText: String?,
        val rightText: String?
)
