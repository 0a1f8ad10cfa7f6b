/*
 * Holds the visited pages and decides whether back navigation applies.
 */
package com.lorveren.web.model

import com.lorveren.util.extensions.orFalse

class BrowserHistory(
    val pages: List<VisitedPage>,
    val currentPage: VisitedPage?
) {
    /**
     * False when currentPage is null, absent (index -1) or first.
     */
    fun canGoBack(): Boolean = currentPage
        ?.let { pages.indexOf(it) > 0 }
        .orFalse()
}
