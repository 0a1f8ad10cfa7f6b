/*
 * Holds a login failure's code, message and extra information.
 */
package com.lorveren.api.models.data

data class LoginErrorResponse(val code: String, val message: String, val additionalInfo: String)
