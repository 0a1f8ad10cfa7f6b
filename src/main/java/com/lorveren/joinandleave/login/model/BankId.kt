/*
 * Groups an integer stringId with autoStartToken and identifier strings.
 */
package com.lorveren.joinandleave.login.model

class BankId(
    val stringId: Int,
    val autoStartToken: String,
    val identifier: String
)
