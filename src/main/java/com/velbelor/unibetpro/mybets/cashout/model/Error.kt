/*
 * Error detail carried by UploadCashOutResponse: a type string plus its arguments.
 */
package com.velbelor.unibetpro.mybets.cashout.model

data class Error(
    val arguments: List<String>,
    val type: String
)
