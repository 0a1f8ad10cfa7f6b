/*
 * Wraps a list of deposit limits so they are sent together.
 */
package com.velbelor.unibetkit.api.models.request

data class DepositLimitsModel (
    val limits: List<DepositLimitModel>
)
