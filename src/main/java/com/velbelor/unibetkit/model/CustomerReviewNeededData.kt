/*
 * Holds a customer's name, contact and address details as immutable values.
 */
package com.velbelor.unibetkit.model

data class CustomerReviewNeededData(
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val email: String,
    val address: String,
    val postCodeCity: String
)
