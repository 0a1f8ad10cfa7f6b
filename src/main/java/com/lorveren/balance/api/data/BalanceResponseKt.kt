/*
 * Copies the parsed balance fields, in order, into the domain BalanceModel.
 */
package com.lorveren.balance.api.data

import com.lorveren.balance.model.BalanceModel

fun BalanceResponse.asDomainModel() = BalanceModel(
    currencyCode,
    bonus,
    cash,
    restricted,
    total,
    overdraft,
)
