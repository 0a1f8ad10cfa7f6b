/*
 * Returns the activity's view model store through a property private to this file.
 */
package com.velbelor.unibetkit.view.registration

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private val ComponentActivity.store: ViewModelStore
    get() = viewModelStore
