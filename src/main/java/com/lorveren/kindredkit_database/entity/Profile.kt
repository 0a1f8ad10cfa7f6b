/*
 * Immutable profile fields of a user; updateUser swaps a whole Profile into the stored User.
 */
package com.lorveren.kindredkit_database.entity

data class Profile(
    val firstName: String,
    val lastName: String,
    val email: String,
    val brand: String,
    val locale: String,
    val countryCode: String,
    val jurisdiction: String,
    val currency: String
)
