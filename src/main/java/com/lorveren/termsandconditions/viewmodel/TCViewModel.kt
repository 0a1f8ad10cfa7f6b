/*
 * Drives a terms-and-conditions screen: it loads content from TCRepository into a state flow,
 * posts acceptance of terms and privacy for whichever the content requires, and runs TCRejector on
 * reject. Results reach the UI only through the exposed flows. Each flow filters out its initial
 * null, so collectors see nothing until a value is set. Accepting reads content already held as
 * Result.Done, so fetchTcContent or updateTcContent has to run first. Both accept requests share
 * the pendingAccepts counter, and completion is signalled only when it reaches zero.
 */
package com.lorveren.termsandconditions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.flow.UiEvent
import com.lorveren.network.models.ApiErrorResponse
import com.lorveren.termsandconditions.TCRejector
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.flow.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class TCViewModel(
    private val tcRepository: TCRepository,
    private val tcRejector: TCRejector
) : ViewModel() {

    /************************************************** flows **************************************************/

    private val _showTechnicalError = MutableStateFlow<Pair<Exception, Boolean>?>(null)
    /**
     * The Boolean is true for thrown exceptions and for API errors that are not client errors, and
     * false for client errors.
     */
    val showTechnicalError: Flow<Pair<Exception, Boolean>> = _showTechnicalError.filterNotNull()

    private val _onTCRejected = MutableStateFlow<UiEvent?>(null)
    val onTCRejected: Flow<UiEvent> = _onTCRejected.filterNotNull()

    private val _onTCDone = MutableStateFlow<UiEvent?>(null)
    val onTCDone: Flow<UiEvent> = _onTCDone.filterNotNull()

    /**
     * Starts as Waiting; after that only Result.Done values are stored, by fetchTcContent or
     * updateTcContent.
     */
    private val _termsAndConditionContent = MutableStateFlow<Result<TCContent?>>(Result.Waiting())
    val termsAndConditionContent: Flow<Result<TCContent?>> = _termsAndConditionContent

    /************************************************** inputs **************************************************/

    fun fetchTcContent() {
        viewModelScope.launchWithExceptionHandler {
            val result = tcRepository.getTermsAndCondition()
            // Any result other than Done is dropped, so the flow keeps its previous value.
            if (result is Result.Done) {
                _termsAndConditionContent.emit(result)
            }
        }
    }

    fun updateTcContent(tcContent: TCContent) {
        viewModelScope.launchWithExceptionHandler {
            // Replaces the stored content directly, without going through the repository.
            _termsAndConditionContent.emit(Result.Done(tcContent))
        }
    }

    /**
     * Number of accept requests still outstanding; it is set in accept() before the requests
     * launch and is decremented on each success.
     */
    private var pendingAccepts = 0

    fun accept() {
        viewModelScope.launchWithExceptionHandler {
            // Content is expected to be loaded before accepting
            val tcContent = (_termsAndConditionContent.value as Result.Done<TCContent?>).result
            tcContent?.let {
                // Both flags can be set, so both requests may run at once in separate coroutines,
                // and onDone() is called once, after every required request has succeeded.
                pendingAccepts = (if (it.requireAcceptTc) 1 else 0) + (if (it.requireAcceptPrivacy) 1 else 0)
                if (it.requireAcceptTc) acceptTermsAndCondition()
                if (it.requireAcceptPrivacy) acceptPrivacyPolicy()
            }
        }
    }

    fun reject() {
        viewModelScope.launchWithExceptionHandler {
            tcRejector.reject()
            // This runs only if reject() returns without throwing.
            onReject()
        }
    }

    /************************************************** private **************************************************/

    private fun acceptTermsAndCondition() {
        viewModelScope.launchWithExceptionHandler({ exception ->
            trackException(exception, mapOf("api" to "postAcceptTermsAndCondition"))
            // A thrown exception is always shown with the flag true, and the counter is not
            // decremented.
            _showTechnicalError.value = exception to true
        }) {
            val result = tcRepository.postAcceptTermsAndCondition()

            // An error response leaves the counter above zero, so onDone is not signalled for this
            // accept.
            if (result is ApiErrorResponse) {
                handleError(result)
            } else {
                if (--pendingAccepts == 0) onDone()
            }
        }
    }

    private fun acceptPrivacyPolicy() {
        viewModelScope.launchWithExceptionHandler({ exception ->
            trackException(exception, mapOf("api" to "postAcceptPrivacy"))
            _showTechnicalError.value = exception to true
        }) {
            val result = tcRepository.postAcceptPrivacy()
            if (result is ApiErrorResponse) {
                handleError(result)
            } else {
                if (--pendingAccepts == 0) onDone()
            }
        }
    }

    private fun onReject() {
        _onTCRejected.value = UiEvent()
    }

    private fun onDone() {
        _onTCDone.value = UiEvent()
    }

    private fun <T> handleError(error: ApiErrorResponse<T>) {
        //showTechnicalError
        val technicalException = Exception("Error ${error.code} ${error.errorMessage}")
        // For example, an error whose isClientError is true yields the flag false.
        _showTechnicalError.value = (technicalException to !error.isClientError)
    }
}
