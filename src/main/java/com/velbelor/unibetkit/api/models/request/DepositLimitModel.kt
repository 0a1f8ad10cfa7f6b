/*
 * One deposit limit: amount, currency code and numeric period type.
 */
package com.velbelor.unibetkit.api.models.request

data class DepositLimitModel (
    val amount: Double,
    val currencyCode: String,
    val periodType: Int
)
