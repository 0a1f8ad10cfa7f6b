/*
 * Sealed root of AZ sports tracking events; name becomes the logged property key.
 */
package com.velbelor.unibetpro.azsports.tracking

sealed class AZEvent(val name: String)
