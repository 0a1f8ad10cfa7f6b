/*
 * Wraps a non-null Result together with a voidReason string.
 */
package com.velbelor.unibetpro.mybets.history.model.response

data class SettledInfo(
    val result: Result,
    val voidReason: String
)
