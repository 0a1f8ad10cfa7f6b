package com.lorveren.deeplink

import kotlin.text.substringAfter

/**
 * Each entry pairs a URL fragment with the name under which the downloaded file is saved.
 */
enum class ExportPageType(val urlMatchingPart: String, val fileName: String) {
    SESSION_LIMIT("session-limits/v2/limit/history/export/csv", "session_limit_history.csv"),
    DEPOSIT_LIMIT("rg-deposit-limit/secure/history/export/csv", "deposit_limit_history.csv"),
    SPENDING_LIMIT("spending-limit/secure/history/export/csv", "spending_limit_history.csv"),
    SINGLE_BET("spending-limit/secure/history/singlebet/export/csv", "single_bet_history.csv"),
    W2G_FORM("external-api/download-form/", "W2G form - ##.pdf"),
    W2G_FORMS("external-api/download-forms", "W2G forms.zip");

    companion object {
        /**
         * Returns the first entry, in declaration order, whose fragment occurs in the URL, or null
         * when none does. Reordering entries can change the result for a URL matching two
         * fragments.
         */
        fun findType(url: String) = values().firstOrNull { url.contains(it.urlMatchingPart) }

        /**
         * True exactly when findType would return non-null.
         */
        fun isExportUrl(url: String) = values().any { url.contains(it.urlMatchingPart) }
    }
}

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
