/*
 * Holds a list of visited pages and an optional current page.
 */
package com.lorveren.kindredkit_network.models

class BrowserHistory(
    val pages: List<VisitedPage>,
    val currentPage: VisitedPage?
)
