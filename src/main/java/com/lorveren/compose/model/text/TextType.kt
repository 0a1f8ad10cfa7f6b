/*
 * Text source that is either a literal string or a string resource id, resolved inside
 * composition; text() yields a plain String while charSequence() can keep resource styling.
 */
package com.lorveren.compose.model.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

sealed class TextType {

    /**
     * Resolved with stringResource, so any styling spans are dropped.
     */
    class Id(val value: Int) : TextType()

    class Text(val value: String) : TextType()

    /**
     * Resolved with getText; text() still flattens it via toString, so spans survive only through
     * charSequence().
     */
    class TextResource(val value: Int) : TextType()

    @Composable
    fun text(): String {
        return when (this) {
            is Text -> this.value
            is Id -> stringResource(this.value)
            is TextResource -> textResource(this.value).toString()
        }
    }

    @Composable
    fun charSequence(): CharSequence {
        return when (this) {
            is Text -> this.value
            is Id -> stringResource(id = this.value)
            is TextResource -> textResource(res = this.value)
        }
    }

    // Unlike stringResource, keeps the styling spans of the resource text.
    @Composable
    @ReadOnlyComposable
    private fun textResource(@StringRes res: Int): CharSequence {
        return LocalContext.current.resources.getText(res)
    }
}
