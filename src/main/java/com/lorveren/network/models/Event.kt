/*
 * Serializable sealed result of an operation, either success or error, each carrying a numeric
 * status code.
 */
package com.lorveren.network.models

import kotlinx.serialization.Serializable

@Serializable
sealed class Event {
    abstract val code: Int

    companion object {
        const val OK = 200
        const val RESPONSE_FAILURE_CODE = 500
    }

    /**
     * Defaults to OK (200), though a caller may pass any other code.
     */
    @Serializable
    class Success(override val code: Int = OK) : Event()

    @Serializable
    class Error(override val code: Int = RESPONSE_FAILURE_CODE) : Event()
}
