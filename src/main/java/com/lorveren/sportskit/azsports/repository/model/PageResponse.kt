/*
 * A page's viewId together with its layout and its _links object.
 */
package com.lorveren.sportskit.azsports.repository.model

data class PageResponse(
  val _links: Links,
  val layout: Layout,
  val viewId: String
)
