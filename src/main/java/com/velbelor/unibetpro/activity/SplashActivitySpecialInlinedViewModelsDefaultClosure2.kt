/*
 * Supplies the activity's ViewModelStore on demand, reading it when invoke runs rather than
 * capturing it up front.
 */
package com.velbelor.unibetpro.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SplashActivitySpecialInlinedViewModelsDefaultClosure2(private val viewModels: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = viewModels.viewModelStore
}
