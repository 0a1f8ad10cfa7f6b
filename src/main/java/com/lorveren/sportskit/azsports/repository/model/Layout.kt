/*
 * A layout type name paired with its list of sections.
 */
package com.lorveren.sportskit.azsports.repository.model

data class Layout(
  val sections: List<Section>,
  val type: String
)
