package com.lorveren.util.interfaces

/**
 * This can be used to get the title of a sub-composable from the parent screen composable.
 */
interface Titled {

  val title: String?

  companion object {

    // Key under which a title may be passed alongside a sub-composable.
    const val KEY_TITLE = "title"
  }
}
