/*
 * Wraps a single reference identifier string in a value-equality data class.
 */
package com.lorveren.kaf.model

data class OneTimeReference(
    val referenceId: String,
)
