/*
 * Bundles lists of PopularResponse and SportResponse with a Translation and plain string fields;
 * only _links is nullable, so every other field must be supplied.
 */
package com.velbelor.unibetkit.api.pageresponses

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
