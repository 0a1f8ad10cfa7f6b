/*
 * Carries a nullable list of Group trees rather than a single root.
 */
package com.lorveren.sportskit.azsports.api.model

data class HighlightResponse(val groups: List<Group>?)
