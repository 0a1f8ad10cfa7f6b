package com.lorveren.util.url

/**
 * Wraps the string as it is, with no parsing or checking.
 */
fun String.toUrl(): Url {
    return Url(this)
}
