/*
 * Keeps the XNS connection in step with the app's lifecycle and network connectivity.
 * setUpReconnectObservers starts two long-running collectors in the injected scope. Going to the
 * background, or losing the network for more than three seconds, stops the connection. Coming to
 * the foreground or regaining the network goes through reconnectIfLoggedIn, which waits, checks
 * login, and then lets startXnsConnection build an XNSService from the customer's session id and
 * the configured base URL. The job field is the only mutable state and is guarded by
 * @Synchronized.
 */
package com.velbelor.unibetkit.model

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.NetworkConnectivityObserver
import com.lorveren.network.models.Network
import com.lorveren.scheduler.di.XNSCoroutineScope
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.interactors.XNSService
import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSApis
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import com.lorveren.xns.xnswebsockets.XNSWebSocketService

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

import timber.log.Timber

@Singleton
class XnsReconnect @Inject constructor(
    private val xnsConnector: XNSConnector,
    private val xnsApiFactory: Provider<XNSApiFactory>,
    private val xnsWebSocketFactory: Provider<XNSWebSocketFactory>,
    private val customerRepository: Lazy<CustomerRepository>,
    private val loggedInSource: LoggedInSource,
    private val applicationLifecycleObserver: ApplicationLifecycleObserver,
    private val networkConnectivityObserver: NetworkConnectivityObserver,
    @XNSCoroutineScope private val coroutineScope: CoroutineScope,
) {

    /**
     * Holds the most recent reconnect attempt so reconnectIfLoggedIn can skip starting another
     * while one is pending. It is replaced by the next attempt, never reset to null.
     */
    private var job: Job? = null

    /**
     * Each call launches a new pair of collectors, so this is expected to run once.
     */
    fun setUpReconnectObservers() {
        observeApplicationLifecycle()
        observeNetworkStatus()
    }

    private fun observeApplicationLifecycle() {
        coroutineScope.launchWithExceptionHandler(
            exception = { throwable ->
                splunkErrorLog(
                    throwable,
                    mapOf("tag" to "XnsReconnect", "method" to "observeApplicationLifecycle"),
                )
            },
        ) {
            // UNKNOWN leaves the connection as it is. Both handled branches only start or stop
            // work and return quickly.
            applicationLifecycleObserver.getLifeCycleState().collectLatest { state ->
                when (state) {
                    ApplicationLifecycleObserver.LifecycleState.ON_BACKGROUND -> {
                        Timber.d("App is in background")
                        onBackground()
                    }

                    ApplicationLifecycleObserver.LifecycleState.UNKNOWN -> {
                        Timber.d("App lifecycle state is unknown")
                    }

                    ApplicationLifecycleObserver.LifecycleState.ON_FOREGROUND -> {
                        Timber.d("App is in foreground")
                        onForeground()
                    }
                }
            }
        }
    }

    private fun observeNetworkStatus() {
        coroutineScope.launchWithExceptionHandler(
            exception = { throwable ->
                splunkErrorLog(
                    throwable,
                    mapOf("tag" to "XnsReconnect", "method" to "observeNetworkStatus"),
                )
            },
        ) {
            networkConnectivityObserver.observeConnectivity().collectLatest { status ->
                Timber.d("Network status is $status")
                when (status) {
                    is Network.NotConnected -> {
                        // Give the network a moment to come back before dropping the connection
                        delay(3000L)
                        // Reached only if no newer status arrived during the delay. collectLatest
                        // cancels this block on a new emission, so a drop at 0s followed by
                        // Connected at 2s never stops the connection and goes to
                        // reconnectIfLoggedIn instead.
                        stopXNSConnection()
                    }

                    Network.Connected -> {
                        reconnectIfLoggedIn()
                    }

                    Network.NotDefined -> {
                        Timber.d("Network status is not defined")
                    }
                }
            }
        }
    }

    /**
     * Lifecycle and network collectors can both call this, so the check of job and its replacement
     * happen under one lock.
     */
    @Synchronized
    internal fun reconnectIfLoggedIn() {
        job?.let {
            if (it.isActive) {
                Timber.d("Reconnect job is already running so no need to start a new one")
                return
            }
        }

        // This job ends once startXnsConnection has launched its own coroutine. The guard
        // therefore covers only the wait and the login check, not the connection setup.
        job = coroutineScope.launchWithExceptionHandler {
            // Collapses near-simultaneous triggers. For example, foreground at 0s and Connected at
            // 0.5s: the second call finds this job still active and returns.
            delay(1000L)
            // Takes the current login value and stops collecting, rather than observing login
            // changes.
            if (loggedInSource.isLoggedIn.first()) {
                startXnsConnection()
            } else {
                Timber.d("Customer is not logged in so no need to reconnect")
            }
        }
    }

    internal fun onBackground() {
        // Stop the web socket connection
        stopXNSConnection()
    }

    internal fun onForeground() {
        // Start the web socket connection
        reconnectIfLoggedIn()
    }

    private fun startXnsConnection() {
        coroutineScope.launchWithExceptionHandler(
            exception = { throwable ->
                splunkErrorLog(
                    throwable,
                    mapOf("tag" to "XnsLifecycleConnector", "method" to "reconnect"),
                )
            },
        ) {
            Timber.d("startXnsConnection called")
            // Avoids replacing a live connection when a trigger fires while already connected.
            if (xnsConnector.isConnected()) {
                Timber.d("XNS is already connected so reconnect is not needed")
                return@launchWithExceptionHandler
            }

            Timber.d("XNS is not connected, so reconnecting...")
            val customer = customerRepository.get().getCustomer()
            // A missing customer or session id becomes an empty string, which fails the check
            // below, so no connection is attempted and nothing is logged.
            val sessionId = customer?.sessionId ?: ""
            val baseURL = VelbelorAppConfigureManager.getInstance().baseURL
            if (sessionId.isNotEmpty() && baseURL.isNotEmpty()) {
                // create is called on every attempt, and the socket service is built for the
                // current session id.
                val xnsApis: XNSApis = xnsApiFactory.get().create()
                val xnsWebSocketService: XNSWebSocketService =
                    xnsWebSocketFactory.get().create(sessionId)
                val params = XNSService(
                    baseURL,
                    xnsApis,
                    xnsWebSocketService,
                )
                Timber.d("Starting XNS connection...")
                Timber.d("XNS service: ${params.hashCode()}, baseUrl: $baseURL")
                xnsConnector.startXNSConnection(params)
            }
        }
    }

    /**
     * Called straight from the background and lost-network paths, without the delay or login check
     * that reconnecting uses.
     */
    internal fun stopXNSConnection() {
        xnsConnector.stopXNSConnection()
    }
}
