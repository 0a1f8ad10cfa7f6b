/*
 * Download states: a percentage, an optional error message, or the finished file.
 */
package com.lorveren.util.model

import java.io.File

sealed class Download {

    data class Progress(val percent: Int) : Download()

    data class Error(val error: String?) : Download()

    data class Finished(val file: File) : Download()
}
