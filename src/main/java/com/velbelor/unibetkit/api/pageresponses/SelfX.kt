/*
 * Wraps a single non-null href string in an immutable data class.
 */
package com.velbelor.unibetkit.api.pageresponses

data class SelfX(
    val href: String
)
