/*
 * Four positions, each holding a string identical to its constant name.
 */
package com.lorveren.sportskit.azsports.repository.model

enum class Position(
  private val position: String
) {
  TOP("TOP"),
  MAIN("MAIN"),
  SECONDARY("SECONDARY"),
  BOTTOM("BOTTOM");

  fun getPosition(): String {
    return position
  }
}
