/*
 * Applies a toggle change as a suspend function over a coroutine scope, writing straight into the
 * view model's state holders and calling its repository. The on branch goes through the view
 * model's save path, while the off branch handles deletion itself and reports failures through the
 * view model's error handler.
 */
package com.lorveren.crma.feature.reality_check.viewmodel

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class RealityCheckScreenViewModelOnToggleValueChangeClosure(
    private val value: Boolean,
    private val viewModel: RealityCheckScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    // Switching on saves the first interval option; switching off deletes the stored interval.
    override suspend fun invoke(scope: CoroutineScope) {
        if (value) {
            // Reading index 0 requires a non-empty options list; an empty list throws before
            // saving starts.
            viewModel._currentInterval.value = viewModel._intervalOptions.value[0]
            viewModel.onSaveClick()
        } else {
            val result = viewModel.realityCheckRepository.deleteRealityCheckInterval()
            if (!result) {
                Timber.e("Error deleting reality check.")
                viewModel.onErrorHappened()
            } else {
                viewModel.previousInterval = ""
                viewModel.realityCheckRepository.restartRealityCheckIfIntervalChanged(true)
                Timber.d("Deleted reality check successfully.")
            }
        }

        // Runs after either branch, even after a failed deletion, so the toggle always shows the
        // requested value.
        viewModel._toggleState.value = value
    }
}
