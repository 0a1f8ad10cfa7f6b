/*
 * Search event carrying the typed keyword as the searched property value.
 */
package com.velbelor.unibetpro.azsports.tracking

class Searched(val keyword: String) : AZEvent("searched")
