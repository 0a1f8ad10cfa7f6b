/*
 * Wires a reg bar view to its country view model. getViewModelForRegbar picks and creates the view
 * model from the view's concrete type. prepareRegBar then binds the matching pair and returns the
 * view model's color resource. SE, NL and DK bars also get the activity as lifecycle owner and
 * register the view model's lifecycle observers, while the DE bar only receives its view model.
 * Any other view type, or a view paired with the wrong view model, yields null.
 */
package com.velbelor.unibetkit.view.regbar

import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.velbelor.unibetkit.view.regbar.de.DERegBar
import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel
import com.velbelor.unibetkit.view.regbar.dk.DKRegBar
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel
import com.velbelor.unibetkit.view.regbar.nl.NLRegBar
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel
import com.velbelor.unibetkit.view.regbar.se.SERegBar
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel

@VisibleForTesting
fun ComponentActivity.prepareRegBar(
    regBarView: View, viewModel: ViewModel

): Int? {
    // Both types must match: an SE view given an NL view model skips every branch and returns
    // null, leaving the view unbound.
    return if (regBarView is SERegBar && viewModel is SERegBarViewModel) {
        regBarView.init(viewModel, this, lifecycle)
    } else if (regBarView is NLRegBar && viewModel is NLRegBarViewModel) {
        regBarView.init(viewModel, this, lifecycle)
    } else if (regBarView is DKRegBar && viewModel is DKRegBarViewModel) {
        regBarView.init(viewModel, this, lifecycle)
    } else if (regBarView is DERegBar && viewModel is DERegBarViewModel) {
        regBarView.init(viewModel)
    } else {
        null
    }
}

@VisibleForTesting
fun ComponentActivity.getViewModelForRegbar(
    regBarView: View,
    regBarAssistedFactory: RegBarAssistedFactory
): ViewModel? = when (regBarView) {
    is SERegBar -> viewModels<SERegBarViewModel> {
        // SE and DE view models take an ActivityType, so they go through assisted factories, while
        // NL and DK use the activity's default factory.
        SERegBarViewModel.provideFactory(
            regBarAssistedFactory.se,
            ActivityType.Main
        )
    }
    is NLRegBar -> viewModels<NLRegBarViewModel> { defaultViewModelProviderFactory }
    is DKRegBar -> viewModels<DKRegBarViewModel> { defaultViewModelProviderFactory }
    is DERegBar -> viewModels<DERegBarViewModel> {
        DERegBarViewModel.provideFactory(regBarAssistedFactory.de, ActivityType.Main)
    }
    else -> null
}?.value

@VisibleForTesting
fun NLRegBar.init(
    nlRegBarViewModel: NLRegBarViewModel,
    viewLifecycleOwner: LifecycleOwner,
    lifecycle: Lifecycle
): Int {
    viewModel = nlRegBarViewModel
    lifecycleOwner = viewLifecycleOwner
    lifecycle.addObserver(nlRegBarViewModel.getLifeObservers())
    return nlRegBarViewModel.color
}

@VisibleForTesting
fun SERegBar.init(
    seRegBarViewModel: SERegBarViewModel,
    viewLifecycleOwner: LifecycleOwner,
    lifecycle: Lifecycle
): Int {
    viewModel = seRegBarViewModel
    lifecycleOwner = viewLifecycleOwner
    lifecycle.addObserver(seRegBarViewModel.getLifeObservers())
    return seRegBarViewModel.color
}

@VisibleForTesting
fun DKRegBar.init(
    dkRegBarViewModel: DKRegBarViewModel,
    viewLifecycleOwner: LifecycleOwner,
    lifecycle: Lifecycle
): Int {
    viewModel = dkRegBarViewModel
    lifecycleOwner = viewLifecycleOwner
    lifecycle.addObserver(dkRegBarViewModel.getLifeObservers())
    return dkRegBarViewModel.color
}

@VisibleForTesting
fun DERegBar.init(
    deRegBarViewModel: DERegBarViewModel
): Int {
    viewModel = deRegBarViewModel
    return deRegBarViewModel.color
}
