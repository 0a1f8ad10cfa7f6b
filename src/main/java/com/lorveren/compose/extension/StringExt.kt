/*
 * Wraps a plain string as an AnnotatedString with no styles or annotations attached.
 */
package com.lorveren.compose.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

fun String.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        append(this@toAnnotatedString)
    }
}
