/*
 * Tracks whether day, week and month limits are set and publishes a combined flag through
 * LiveData.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MultipleDepositLimitDialogViewModel : ViewModel() {

    var dayLimitSet: Boolean = false
        set(value) {
            field = value
            // Each setter recomputes the flag, even when the value is unchanged; validation holds
            // no value until the first assignment.
            validate()
        }

    var monthLimitSet: Boolean = false
        set(value) {
            field = value
            validate()
        }

    var weekLimitSet: Boolean = false
        set(value) {
            field = value
            validate()
        }

    private val _validation = MutableLiveData<Boolean>()
    val validation: LiveData<Boolean> = _validation

    private fun validate() {
        // True only when all three are set, e.g. day and week set but month unset gives false;
        // must run on the main thread.
        _validation.value = dayLimitSet && weekLimitSet && monthLimitSet
    }
}
