/*
 * Options applied to a text: uppercasing and an optional style.
 */
package com.lorveren.compose.model.text

data class TextDecorationData(
    val uppercase: Boolean = false,
    val textStyle: TextStyle? = null,
)
