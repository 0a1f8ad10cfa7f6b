/*
 * Pairs one Position value with a list of Widget values in an immutable data class.
 */
package com.velbelor.unibetkit.api.pageresponses

data class Section(
    val position: Position,
    val widgets: List<Widget>
)
