/*
 * Holds UI text either as a literal string or as a string resource id resolved later with a
 * Context, each with a test tag. asCharSequence resolves CharSequenceResource itself and passes
 * the other cases to asString.
 */
package com.lorveren.crma.core.util

import android.content.Context
import androidx.annotation.StringRes

/**
 * testTag is taken from each subclass's tag.
 */
sealed class UiText(val testTag: String) {
    data class DynamicString(val text: String, val tag: String) : UiText(tag)
    data class StringResource(@StringRes val resId: Int, val tag: String) : UiText(tag)
    data class CharSequenceResource(@StringRes val resId: Int, val tag: String) :
        UiText(tag)

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> {
                text
            }

            is StringResource -> {
                context.getString(resId)
            }

            else -> {
                // CharSequenceResource lands here, so it must be resolved through asCharSequence
                // instead.
                throw ClassCastException("CastClassException during invoking function asString()")
            }
        }
    }

    fun asCharSequence(context: Context): CharSequence {
        return when (this) {
            is CharSequenceResource -> {
                // getText keeps the resource's styling spans, which getString would drop.
                context.resources.getText(resId)
            }

            else -> {
                asString(context)
            }
        }
    }
}
