/*
 * Profile as the app sees it: every field is non-null but may be empty.
 */
package com.lorveren.crma.api.customers.domain.model

data class CustomersProfileDomainModel(
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val email: String,
    val address: String,
    val postCodeCity: String,
)
