package com.lorveren.deeplink

import kotlin.text.substringAfter

private const val NUMBER_PLACEHOLDER = "##"

/**
 * Builds the form's file name for export purposes.
 *
 * For W2G forms, it extracts the number from the provided URL and
 * places it in the file name template. Other types of forms just
 * return their own file name.
 */
fun ExportPageType.getFormFileName(url: String) = when (this) {
  ExportPageType.W2G_FORM -> {
    val formNumber = getFormNumberFromUrl(url)
    // Only the "##" marker in fileName is replaced; a template without it is returned unchanged.
    fileName.replace(NUMBER_PLACEHOLDER, formNumber)
  }
  else -> fileName
}

/**
 * Extracts form number from the provided URL.
 */
private fun getFormNumberFromUrl(url: String): String {
  val downloadFormPath = "download-form/"
  // When the URL lacks "download-form/", substringAfter returns the whole URL, so the full URL
  // ends up as the form number.
  return url.substringAfter(downloadFormPath)
}
