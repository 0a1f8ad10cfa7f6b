/*
 * Creates an empty temporary image file in the app cache, named with a timestamp.
 */
package com.lorveren.util.file

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.createTempImageFile(imageFormat: String = ".jpg"): File {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
    // createTempFile adds random characters to the name, so two calls in the same second still get
    // different files.
    return File.createTempFile("JPEG_${timeStamp}", imageFormat, cacheDir)
}
