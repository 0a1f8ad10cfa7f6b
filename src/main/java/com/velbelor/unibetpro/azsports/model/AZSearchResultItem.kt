/*
 * One search hit, whose type decides which header it falls under.
 */
package com.velbelor.unibetpro.azsports.model

class AZSearchResultItem(
    val name: String,
    val parentEvents: String,
    val url: String,
    val type: AZSearchResultType
)
