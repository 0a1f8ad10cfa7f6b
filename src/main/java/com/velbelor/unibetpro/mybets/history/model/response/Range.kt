/*
 * Holds start and size integers with a more flag, unvalidated.
 */
package com.velbelor.unibetpro.mybets.history.model.response

data class Range(
    val more: Boolean,
    val size: Int,
    val start: Int
)
