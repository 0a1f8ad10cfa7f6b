/*
 * Mirrors the time limit view model's state flow onto a dialog: each emitted value either shows a
 * TimeLimitDialog built from it or removes that dialog, depending on its visible flag.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.rginfo.timelimit.dialog.TimeLimitDialog
import com.lorveren.widget.removeDialogFragment
import com.lorveren.widget.showDialogFragment
import kotlinx.coroutines.CoroutineScope

internal class MainActivityAddObserversClosure8x5(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.timeLimitViewModel.timeLimitDataStateFlow.collect { value ->
            if (value.visible) {
                activity.showDialogFragment(
                    TimeLimitDialog.newInstance(value),
                    "TimeLimitDialog"
                )
            } else {
                // Removal uses the same "TimeLimitDialog" tag as showing, so the two strings must
                // stay equal.
                activity.removeDialogFragment("TimeLimitDialog")
            }
        }
    }
}
