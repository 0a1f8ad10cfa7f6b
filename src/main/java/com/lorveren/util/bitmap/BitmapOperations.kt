/*
 * Turns base64-encoded image data into a shareable content URI by decoding the bytes to a Bitmap,
 * re-encoding them as JPEG into a temporary cache file and exposing that file through the app's
 * FileProvider.
 */
package com.lorveren.util.bitmap

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

fun Activity.createBitmapUriFromBase64EncodedData(base64EncodedData: String, outputFileName: String): Uri {
    val decodedString = Base64.decode(base64EncodedData, Base64.DEFAULT)
    val decodeByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    // createTempFile adds a random part after the prefix, so repeated names do not collide; a
    // prefix shorter than three characters throws.
    val file = File.createTempFile(outputFileName, ".jpeg", this.cacheDir)
    val fileOutputStream = FileOutputStream(file)

    decodeByte.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)

    fileOutputStream.flush()
    fileOutputStream.close()

    return FileProvider.getUriForFile(
        this,
        "$packageName.provider",
        file
    )
}
