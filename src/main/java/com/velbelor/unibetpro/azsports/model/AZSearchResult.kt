/*
 * Wraps the list of search result items; equality is by reference.
 */
package com.velbelor.unibetpro.azsports.model

class AZSearchResult(val result: List<AZSearchResultItem>)
