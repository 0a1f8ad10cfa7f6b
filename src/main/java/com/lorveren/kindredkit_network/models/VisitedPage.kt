/*
 * Pairs a page's url with its originalUrl, both as plain strings.
 */
package com.lorveren.kindredkit_network.models

class VisitedPage(
    val url: String,
    val originalUrl: String
)
