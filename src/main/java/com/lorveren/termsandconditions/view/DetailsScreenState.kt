/*
 * Details view data; the flag is true for terms content, false for privacy.
 */
package com.lorveren.termsandconditions.view

import com.lorveren.termsandconditions.model.TcSection

data class DetailsScreenState(
    val tcOrPrivacyPolicy: Boolean,
    val content: List<TcSection>,
    val selectedSection: String? = null
)
