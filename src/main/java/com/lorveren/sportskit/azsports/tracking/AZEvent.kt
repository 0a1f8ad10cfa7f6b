/*
 * Root event type whose name becomes the tracked property key.
 */
package com.lorveren.sportskit.azsports.tracking

sealed class AZEvent(val name: String)
