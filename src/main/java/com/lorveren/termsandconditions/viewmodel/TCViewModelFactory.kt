/*
 * Supplies TCViewModel instances to ViewModelProvider, built from the repository and rejector
 * passed to this factory.
 */
package com.lorveren.termsandconditions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorveren.termsandconditions.TCRejector
import com.lorveren.termsandconditions.TCRepository

class TCViewModelFactory(
    private val tcRepository: TCRepository,
    private val tcRejector: TCRejector
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always builds a TCViewModel, cast unchecked to T.
        return TCViewModel(tcRepository, tcRejector) as T
    }
}
