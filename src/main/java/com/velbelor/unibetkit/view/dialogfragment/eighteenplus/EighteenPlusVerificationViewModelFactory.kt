package com.velbelor.unibetkit.view.dialogfragment.eighteenplus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds EighteenPlusVerificationViewModel with the new-user flag; it must only be asked for that
 * view model.
 */
class EighteenPlusVerificationViewModelFactory(private val isNewUser: Boolean) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so a request for any other view model returns the wrong type and
     * fails only where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EighteenPlusVerificationViewModel(isNewUser) as T
}
