/*
 * Lambda object returning the activity's default ViewModelProvider.Factory; the property is read
 * on each invoke, not captured at construction.
 */
package com.lorveren.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class InternalWebActivitySpecialInlinedViewModelsDefaultClosure(
    private val componentActivity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
