/*
 * Returns the activity's default ViewModelProvider.Factory, reading it at each invocation rather
 * than capturing it at construction.
 */
package com.velbelor.unibetpro.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactory4(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
