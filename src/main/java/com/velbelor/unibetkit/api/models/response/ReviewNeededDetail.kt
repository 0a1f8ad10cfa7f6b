/*
 * Holds a nullable review-needed flag, where null stays distinct from false.
 */
package com.velbelor.unibetkit.api.models.response

data class ReviewNeededDetail(
    val reviewNeeded: Boolean?
)
