/*
 * Opt-in result flag, null rather than false when not set.
 */
package com.velbelor.unibetkit.api.casino.models.response

data class OptInCustomerResponse(
        val status: Boolean? = null
)
