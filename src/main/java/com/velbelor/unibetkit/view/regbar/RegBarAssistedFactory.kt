/*
 * Bundles the injected SE and DE assisted factories, so getViewModelForRegbar can build either
 * view model with an ActivityType.
 */
package com.velbelor.unibetkit.view.regbar

import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel

import javax.inject.Inject

class RegBarAssistedFactory @Inject constructor(
    val se: SERegBarViewModel.AssistedFactory,
    val de: DERegBarViewModel.AssistedFactory
)
