/*
 * Lambda object returning the activity's ViewModelStore, read from the activity on every invoke
 * rather than stored.
 */
package com.lorveren.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class InternalWebActivitySpecialInlinedViewModelsDefaultClosure2(
    private val componentActivity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
