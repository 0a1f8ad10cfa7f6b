/*
 * Holds a customer id as a Long, compared by value as a data class.
 */
package com.lorveren.crma.contract.model

data class UserPersonalData(
    val customerId: Long,
)
