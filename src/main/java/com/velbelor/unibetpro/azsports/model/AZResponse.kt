/*
 * Groups the sport list, the popular list and a translation into one value; as a plain class,
 * equality is by reference.
 */
package com.velbelor.unibetpro.azsports.model

import com.velbelor.unibetkit.api.pageresponses.PopularResponse
import com.velbelor.unibetkit.api.pageresponses.SportResponse
import com.velbelor.unibetkit.api.pageresponses.Translation

class AZResponse(
    val sportList: List<SportResponse>,
    val popularList: List<PopularResponse>,
    val translation: Translation
)
