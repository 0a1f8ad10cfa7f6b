/*
 * Wraps a list of A–Z search rows in one holder object.
 */
package com.velbelor.unibetpro.azsports.adapter

class AZSearchUIList(
    val list: List<AZSearchUI>
)
