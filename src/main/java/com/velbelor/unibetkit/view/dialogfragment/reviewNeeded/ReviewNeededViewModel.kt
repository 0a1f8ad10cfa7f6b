/*
 * Loads the customer's profile for a review dialog and publishes the name, phone, email, street
 * and postal/city line as one LiveData value. Failed HTTP status codes go to a separate LiveData
 * instead. It can also send a mark-reviewed request. Each network call runs on viewModelScope
 * through launchWithExceptionHandler, and exceptions while loading the profile are reported with
 * trackException under a url tag. getTrackingUserData combines the customer id from UserData with
 * the jurisdiction and locale from the location configuration read when the view model is built.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_tracking.tealium.TrackerUserData
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.models.data.ContactInformation
import com.velbelor.unibetkit.api.models.response.CustomerProfileResponse
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.model.CustomerReviewNeededData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserData
import javax.inject.Inject

class ReviewNeededViewModel @Inject constructor(private val api: ApiVelbelorApi) : ViewModel() {
    private val _customerData = MutableLiveData<CustomerReviewNeededData>()
    val customerData: LiveData<CustomerReviewNeededData> = _customerData
    private val _onError = MutableLiveData<Int>()
    val onError = _onError
    private val userconfig: UserConfiguration = LocationData.get()

    fun getCustomerDetailsFromProfile() {
        viewModelScope.launchWithExceptionHandler({ throwable ->
            trackException(throwable, mapOf(Pair("url", "getCustomerProfileWithoutBalance")))
        }) {
            val response = api.getCustomerProfile()
            // A non-successful response posts its status code to onError. A successful response
            // with a null body posts nothing to either LiveData.
            if (response.isSuccessful) {
                response.body()?.let { getCustomerDetails(it) }
            } else {
                _onError.postValue(response.code())
            }
        }
    }

    /**
     * Each missing field becomes an empty string, so the posted data never holds null. For
     * example, a profile without contactInformation yields an empty phone, street and postal line.
     */
    private fun getCustomerDetails(customerProfileResponse: CustomerProfileResponse) {
        with(customerProfileResponse) {
            val postalAddress = contactInformation?.postalAddress
            _customerData.postValue(
                CustomerReviewNeededData(
                    customerProfileResponse.firstName ?: "",
                    customerProfileResponse.lastName ?: "",
                    contactInformation?.getPhoneNumberForReview() ?: "",
                    customerProfileResponse.email ?: "",
                    postalAddress?.street ?: "",
                    postalAddress?.postalCodeCity() ?: ""
                )
            )
        }
    }

    fun markReviewed() {
        // No exception handler lambda is passed here, and the result of setMarkReviewed is not
        // checked.
        viewModelScope.launchWithExceptionHandler {
            api.setMarkReviewed()
        }
    }

    fun getTrackingUserData(): TrackerUserData =
        TrackerUserData(UserData.get().customerId, userconfig.jurisdiction, userconfig.locale, GlobalVariables.CLIENT_ID)

    /**
     * phoneNumber is used when present, otherwise mobileNumber, otherwise an empty string.
     */
    private fun ContactInformation.getPhoneNumberForReview() = phoneNumber ?: mobileNumber ?: ""
}
