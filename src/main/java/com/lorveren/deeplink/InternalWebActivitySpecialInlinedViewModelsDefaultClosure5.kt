/*
 * Each invoke hands back the wrapped activity's viewModelStore; the lambda holds the activity, not
 * the store.
 */
package com.lorveren.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class InternalWebActivitySpecialInlinedViewModelsDefaultClosure5(
    private val componentActivity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
