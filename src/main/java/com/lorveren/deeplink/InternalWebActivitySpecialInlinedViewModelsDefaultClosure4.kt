/*
 * Each invoke returns the wrapped activity's current defaultViewModelProviderFactory; the lambda
 * keeps only the activity reference, caching nothing.
 */
package com.lorveren.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class InternalWebActivitySpecialInlinedViewModelsDefaultClosure4(
    private val componentActivity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
