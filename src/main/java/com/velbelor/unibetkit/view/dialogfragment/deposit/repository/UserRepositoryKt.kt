package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import com.lorveren.kindredkit_database.entity.Profile
import com.lorveren.kindredkit_database.entity.User
import com.velbelor.unibetkit.api.models.response.CustomerProfileResponse

/**
 * Converts to [Profile] model.
 *
 * @param currency value of currency if you have one
 * @return [Profile] built from the customer profile response.
 */
fun CustomerProfileResponse.asProfile(currency: String?) = Profile(
    firstName,
    lastName,
    email,
    brand,
    preferences.locale,
    contactInformation.postalAddress?.countryCode?.uppercase() ?: "",
    jurisdiction,
    currency ?: ""
)

/**
 * Converts to [User] model.
 *
 * @param currency value of currency if you have one
 * @return [User] built from the customer profile response.
 */
fun CustomerProfileResponse.asUser(currency: String?) =
    User(username, customerId, profile = asProfile(currency))
