/*
 * Maps the nullable network profile to the non-null domain model, putting an empty string in place
 * of each missing value.
 */
package com.lorveren.crma.api.customers.data.mapper

import com.lorveren.crma.api.customers.data.model.CustomersProfileDataModel
import com.lorveren.crma.api.customers.domain.model.CustomersProfileDomainModel

fun CustomersProfileDataModel.toCustomersProfileDomainModel(): CustomersProfileDomainModel =
    CustomersProfileDomainModel(
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        mobileNumber = contactInformation?.phoneNumber ?: contactInformation?.mobileNumber ?: "",
        email = email ?: "",
        address = contactInformation?.postalAddress?.street ?: "",
        postCodeCity = listOfNotNull(
            contactInformation?.postalAddress?.postalCode,
            contactInformation?.postalAddress?.city,
        ).joinToString(" "),
    )
