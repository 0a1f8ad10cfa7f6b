/*
 * Left and right banner text, either of which may be null.
 */
package com.lorveren.sportskit.azsports.repository.model

data class Banner(
  val leftText: String?,
  val rightText: String?
)
