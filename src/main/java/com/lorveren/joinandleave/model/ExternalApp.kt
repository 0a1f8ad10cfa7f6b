/*
 * Pairs a URL with a package name as one immutable value.
 */
package com.lorveren.joinandleave.model

data class ExternalApp(
    val url: String,
    val packageName: String
)
