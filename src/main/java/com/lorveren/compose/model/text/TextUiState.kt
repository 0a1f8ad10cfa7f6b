/*
 * Bundles a text source with decoration data, delegating all TextDecoration calls to a
 * TextDecorationImpl built from them.
 */
package com.lorveren.compose.model.text

data class TextUiState(
    val textType: TextType,
    val textDecorationData: TextDecorationData = TextDecorationData()
) : TextDecoration by TextDecorationImpl(textType, textDecorationData)
