/*
 * Plain input values with no Gson annotations; loginName is optional and defaults to null.
 */
package com.lorveren.auth.model

class LoginMethodsInput(
    val locale: String,
    val jurisdiction: String,
    val channel: String,
    val brand: String,
    val loginName: String? = null
)
