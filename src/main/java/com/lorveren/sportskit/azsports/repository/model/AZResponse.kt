/*
 * Bundles the sport and popular response lists with their translation data.
 */
package com.lorveren.sportskit.azsports.repository.model

class AZResponse internal constructor(
    val sportList: List<SportResponse>,
    val popularList: List<PopularResponse>,
    val translation: Translation
)
