/*
 * Screen state for the data accuracy details, which by default is empty text fields with isLoading
 * true.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.model

data class DataAccuracyViewState(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val mobileNumber: String = "",
    val address: String = "",
    val postalCodeCity: String = "",
    val isLoading: Boolean = true
)
