/*
 * Ties one Position to an ordered list of Widget entries; immutable.
 */
package com.lorveren.sportskit.azsports.repository.model

data class Section(
    val position: Position,
    val widgets: List<Widget>
)
