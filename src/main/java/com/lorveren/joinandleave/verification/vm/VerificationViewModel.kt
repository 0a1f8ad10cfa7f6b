/*
 * Tracks whether the customer is verified and republishes that status on a shared bus. The
 * repository is queried on creation, when the verify-account page closes, when a bus event asks
 * for it, and on resume or back-press events while the last result was unverified. Each query runs
 * in its own viewModelScope coroutine. A successful result updates the state flow and posts a
 * VerificationStatus event, while a failed or null result leaves both untouched.
 */
package com.lorveren.joinandleave.verification.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import com.lorveren.joinandleave.verification.event.VerificationEvent
import com.lorveren.tracking.appcenter.trackException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

class VerificationViewModel @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val deepLinkCallbacksInteractor: DeepLinkCallbacksInteractor,
    private val viewModelBus: ViewModelBus,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Null means no check has succeeded yet; nothing here sets it back to null.
     */
    private val _isCustomerVerified = MutableStateFlow<Boolean?>(null)
    val isCustomerVerified: StateFlow<Boolean?> = _isCustomerVerified

    init {
        subscribeForEvent()
        collectFlows()
        checkIsCustomerVerified()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Null and true skip the call, so only a known unverified state triggers a re-check.
        if (isCustomerVerified.value == false) {
            checkIsCustomerVerified()
        }
    }

    fun onVerifyAccountPageClosed() {
        checkIsCustomerVerified()
    }

    private fun collectFlows() {
        viewModelScope.launchWithExceptionHandler {
            deepLinkCallbacksInteractor.deepLinkEvents.collect { event ->
                if ((event is DeepLinkCallbacksInteractor.Events.OnBackPressed &&
                        isCustomerVerified.value == false)
                ) checkIsCustomerVerified()
            }
        }
    }

    private fun subscribeForEvent() {
        viewModelScope.launchWithExceptionHandler {
            // The event's skipCachedResult decides whether the repository may answer from its
            // cache.
            viewModelBus.forEvent(VerificationEvent.VerificationUpdateNeeded::class.java)
                .filterNotNull()
                .collect { event ->
                    checkIsCustomerVerified(event.skipCachedResult)
                }
        }
    }


    /**
     * Other callers get the default true and always bypass the cache. Overlapping calls run
     * independently, so the last to finish sets the value.
     */
    internal fun checkIsCustomerVerified(skipCachedResult: Boolean = true) {
        viewModelScope.launchWithExceptionHandler(
            exception = { exception ->
                trackException(
                    exception,
                    properties = mapOf("checkIsCustomerVerified" to "VerificationViewModel"),
                )
            },
            executable = {
                verificationRepository.getVerificationUpdateNeeded(skipCachedResult).getOrNull()
                    ?.let {
                        // For example, verificationMandatory = true stores false, which makes
                        // resume and back presses query again.
                        _isCustomerVerified.value = !it.verificationMandatory
                        // The value was just set, so it is non-null and a status is posted on
                        // every successful result.
                        _isCustomerVerified.value?.let { status ->
                            viewModelBus.post(
                                VerificationEvent.VerificationStatus(
                                    status,
                                ),
                            )
                        }
                    }
            },
        )
    }
}
