/*
 * Data class wrapping a client id string, so two instances are equal when their ids are equal.
 */
package com.lorveren.crma.contract.model

data class ClientIdentification(
    val clientId: String,
)
