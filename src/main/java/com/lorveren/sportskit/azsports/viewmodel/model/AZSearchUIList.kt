/*
 * Wraps an ordered list of search rows, which may mix row kinds.
 */
package com.lorveren.sportskit.azsports.viewmodel.model

class AZSearchUIList(val list: List<AZSearchUI>)
