/*
 * Holds two url strings for a visited page. Equality compares both.
 */
package com.lorveren.web.model

data class VisitedPage(
    val url: String,
    val originalUrl: String,
)
