/*
 * Holds a set of two BankID status strings for membership checks.
 */
package com.lorveren.util.bankid

val bankIdPendingRequestCodes = setOf("OUTSTANDING_TRANSACTION", "USER_SIGN")
