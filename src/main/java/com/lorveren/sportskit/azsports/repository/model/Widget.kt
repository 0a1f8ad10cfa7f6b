/*
 * Holds one widget's icon URL, ids, name, popular and sport lists, translation and type; only
 * _links may be null.
 */
package com.lorveren.sportskit.azsports.repository.model

data class Widget(
        val _links: LinksX?,
        val azIconUrl: String,
        val contentId: String,
        val name: String,
        val popular: List<PopularResponse>,
        val sports: List<SportResponse>,
        val translation: Translation,
        val widgetType: String
)
