/*
 * Holds display-ready terms and privacy content: title, header and bodies as Spanned text, full
 * and updated section lists, button labels and flags for whether each acceptance is required. Only
 * the two updated flags are var, so they can change after construction.
 */
package com.lorveren.termsandconditions.model

import android.text.Spanned

data class TCContent(
    val title: String?,
    val header: Spanned?,
    val contentBodyForPrivacy: Spanned?,
    val contentBodyForTC: Spanned?,
    var areTermsSectionsUpdated: Boolean = false,
    var arePrivacySectionsUpdated: Boolean = false,
    val allTcSections: List<TcSection>,
    val allPrivacySections: List<TcSection>,
    val updatedTermsSections: List<TcSection>,
    val updatedPrivacySections: List<TcSection>,
    val acceptButtonLabel: String,
    val rejectButtonLabel: String,
    val requireAcceptTc: Boolean,
    val requireAcceptPrivacy: Boolean
) {
    companion object {
        const val HEADER_TAG_TC = "#termsAndConditions"
        const val HEADER_TAG_PN = "#privacyPolicy"
    }
}
