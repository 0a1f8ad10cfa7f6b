/*
 * Exposes the activity's default view model factory as a file-private extension property.
 */
package com.velbelor.unibetkit.view.registration

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private val ComponentActivity.factory: ViewModelProvider.Factory
    get() = defaultViewModelProviderFactory
