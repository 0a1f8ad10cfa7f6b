/*
 * Wraps a nullable verification state in a single-field data class.
 */
package com.velbelor.unibetkit.api.models.response

data class State(val state: VerificationState?)
