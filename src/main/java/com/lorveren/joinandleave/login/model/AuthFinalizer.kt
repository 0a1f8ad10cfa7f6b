/*
 * Completes a login or registration by loading the customer, opening the XNS connection for that
 * customer's session, and then signalling the outcome through a state flow. Both finalize methods
 * return null without connecting or emitting when customerRepository.onLogin() gives no customer.
 * Collectors skip the initial null and, as with any StateFlow, get the latest value on
 * subscribing.
 */
package com.lorveren.joinandleave.login.model

import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.interactors.XNSService
import com.lorveren.xns.models.XNSError
import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AuthFinalizer @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val xnsConnector: XNSConnector,
    private val xnsApiFactory: XNSApiFactory,
    private val xnsWebSocketFactory: XNSWebSocketFactory,
) {
    private val _onRegistrationDone = MutableStateFlow<RegistrationTrackingEvent?>(null)
    val onRegistrationDone: Flow<RegistrationTrackingEvent> = _onRegistrationDone.filterNotNull()

    private val _onLoginDone = MutableStateFlow<Unit?>(null)
    val onLoginDone: Flow<Unit> = _onLoginDone.filterNotNull()

    suspend fun finalizeRegistration(): Customer? {
        // startXns runs first, so the event is set only after a connection attempt that succeeded
        // or failed with XNSError.
        return customerRepository.onLogin()?.also { customer ->
            startXns(customer)
            _onRegistrationDone.value = RegistrationTrackingEvent(
                jurisdiction = customer.marketConfig.jurisdiction,
                locale = customer.marketConfig.locale,
                customerId = customer.customerId.toString()
            )
        }
    }

    suspend fun finalizeLogin(): Customer? {
        return customerRepository.onLogin()?.also { customer ->
            startXns(customer)
            // The value is always Unit, so the flow emits only on the first login of this
            // instance; later equal assignments are not re-emitted.
            _onLoginDone.value = Unit
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun startXns(customer: Customer) {
        try {
            val xnsService = XNSService(
                VelbelorAppConfigureManager.getInstance().baseURL,
                xnsApiFactory.create(),
                xnsWebSocketFactory.create(customer.sessionId)
            )

            xnsConnector.startXNSConnection(xnsService)
        } catch (e: XNSError) {
            splunkErrorLog(
                Exception(e),
                mapOf("jurisdiction" to customer.marketConfig.jurisdiction),
            )
        }
    }
}
