/*
 * Wraps a single href string in an immutable data class value.
 */
package com.lorveren.sportskit.azsports.repository.model

data class SelfX(
    val href: String
)
