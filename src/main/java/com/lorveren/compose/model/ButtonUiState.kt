/*
 * Holds what a button shows and does: its text type, its decoration data and its click callback.
 */
package com.lorveren.compose.model

import androidx.compose.runtime.Immutable

import com.lorveren.compose.model.text.TextDecoration
import com.lorveren.compose.model.text.TextDecorationData
import com.lorveren.compose.model.text.TextDecorationImpl
import com.lorveren.compose.model.text.TextType

/**
 * TextDecoration calls go to a TextDecorationImpl built from textType and textDecorationData at
 * construction, so copy() builds a new delegate.
 */
@Immutable
data class ButtonUiState(
    val textType: TextType,
    val textDecorationData: TextDecorationData = TextDecorationData(),
    val onClickCallback: () -> Unit
) : TextDecoration by TextDecorationImpl(
    textType,
    textDecorationData
)
