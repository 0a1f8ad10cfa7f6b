/*
 * Holds one terms section: its title, styled content and anchor id.
 */
package com.lorveren.termsandconditions.model

import android.text.Spanned

data class TcSection(
    val title: String,
    val content: Spanned,
    val id: String,
)
