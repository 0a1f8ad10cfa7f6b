/*
 * Runs the steps after a login and reports each outcome to the UI through LiveData events.
 * postLogin fetches the user configuration, then sets the global client id and resets fingerprint
 * status when the user changed. It then decides between the fingerprint dialog and the regulation
 * flow, sends optional statistics and opens an XNS WebSocket for the session. The postLogin job is
 * registered in importantJobs, and every navigation event goes through doAfterImportantJobs. So
 * the UI is told to move on only after the tracked jobs are awaited.
 */
package com.velbelor.unibetkit.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.DeviceInfo
import com.lorveren.kindredkit.util.coroutines.JobTracker
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.kindredkit_tracking.di.TrackingEnabled
import com.lorveren.kindredkit_xns.interactors.XNSConnector
import com.lorveren.kindredkit_xns.interactors.XNSService
import com.lorveren.kindredkit_xns.xnsapis.XNSApiFactory
import com.lorveren.kindredkit_xns.xnsapis.XNSWebSocketFactory
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.authentication.UserStatisticApiHelper
import com.velbelor.unibetkit.app.AppInfo
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintStatus
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostLoginViewModel @Inject constructor(
        private val api: ApiVelbelorApi,
        private val deviceInfo: DeviceInfo,
        private val appInfo: AppInfo,
        private val userRepository: UserRepository,
        private val velbelorProduct: VelbelorProduct,
        private val fingerPrintHelper: FingerPrintHelper,
        private val xnsApiFactory: XNSApiFactory,
        private val xnsWebSocketFactory: XNSWebSocketFactory,
        private val xnsConnector: XNSConnector,
        @TrackingEnabled private val trackingEnabled: Boolean,
) : ViewModel() {

    /**
     * Carries the fromRegistration flag of the login that reached the regulation step.
     */
    private val _startRegulationFlow = MutableLiveData<Boolean>()
    val startRegulationFlow: LiveData<Boolean> = _startRegulationFlow
    /**
     * The posted value is the isFromRegistration flag, not whether to show the dialog; being
     * posted at all is the signal.
     */
    private val _showEnableFingerPrintDialog = MutableLiveData<Boolean>()
    val showEnableFingerPrintDialog: LiveData<Boolean> = _showEnableFingerPrintDialog
    private val _launchRegistration = MutableLiveData<Unit>()
    val launchRegistration: LiveData<Unit> = _launchRegistration
    private val _onPostLoginFailure = MutableLiveData<Unit>()
    val onPostLoginFailure: LiveData<Unit> = _onPostLoginFailure
    private val _sendRegistrationTrackingEvent = MutableLiveData<RegistrationTrackingEvent>()
    val sendRegistrationTrackingEvent: LiveData<RegistrationTrackingEvent> = _sendRegistrationTrackingEvent

    /**
     * Holds the postLogin jobs so that navigation events can be held back until they finish.
     */
    private val importantJobs = JobTracker()

    /**
     * Launches its own coroutine, so callers return at once; block runs only after awaitAll on the
     * tracker returns, and the tracker is cleared first so later calls start from an empty
     * tracker.
     */
    private fun doAfterImportantJobs(block: () -> Unit) {
        viewModelScope.launch {
            importantJobs.awaitAll()
            importantJobs.clear()
            block()
        }
    }

    /**
     * The cached profile is read before the request so it can be compared with the profile the
     * configuration returns; any exception in the job goes to trackException tagged with this
     * function name.
     */
    fun postLogin(isFromRegistration: Boolean) {
        val profile = UserData.get()
        importantJobs.add(
            viewModelScope.launchWithExceptionHandler({
                trackException(exception = it, parameters = mapOf("function" to "PostLoginViewModel.postLogin"))
            }) {
                val response = userRepository.getUserConfiguration()
                val configResponse = response.data
                // A missing configuration only posts onPostLoginFailure; nothing else in this
                // branch runs.
                if (configResponse == null) {
                    _onPostLoginFailure.value = Unit
                } else {
                    GlobalVariables.CLIENT_ID = appInfo.clientId
                    // A different user means the stored fingerprint status belongs to someone
                    // else, so it is reset.
                    if (!configResponse.profile.isSameUser(profile)) {
                        fingerPrintHelper.resetStatus()
                    }
                    if (isFromRegistration) {
                        _sendRegistrationTrackingEvent.value = RegistrationTrackingEvent(
                                jurisdiction = configResponse.config.jurisdiction,
                                country = configResponse.config.locale,
                                registrationId = configResponse.profile.customerId.toString(),
                        )
                    }
                    // Called inside the tracked job: the coroutine it schedules through
                    // doAfterImportantJobs waits on this same job, so its event is posted only
                    // after the statistics and XNS steps below have run.
                    requestFingerPrint(isFromRegistration, configResponse.profile.password)

                    // User statistics
                    if (trackingEnabled) {
                        // The event type is always "login", also when isFromRegistration is true.
                        val userStatistic = UserStatistic(
                                eventType = "login",
                                channel = velbelorProduct.velbelorChannelNumber,
                                customerId = configResponse.profile.customerId.toString(),
                                username = configResponse.profile.userName
                        )
                        UserStatisticApiHelper.sendUserStatistics(api, appInfo.version, deviceInfo.deviceUUID, userStatistic)
                    }
                    // Start the XNS WebSocket connection for this session
                    val xnsService = XNSService(
                            baseUrl = VelbelorAppConfigureManager.getInstance().baseURL,
                            apis = xnsApiFactory.create(),
                            xnsWebSocket = xnsWebSocketFactory.create(configResponse.profile.sessionId)
                    )
                    // The socket is created with this configuration's session id, so each
                    // postLogin opens a connection for its own session.
                    xnsConnector.startXNSConnection(xnsService)
                }
            }
        )
    }

    /**
     * A null password yields resetStatusByPassword(false); if the helper status then equals
     * SHOW_DIALOG the dialog event is posted, otherwise the regulation flow starts directly.
     */
    private fun requestFingerPrint(isFromRegistration: Boolean, password: String?) {
        fingerPrintHelper.resetStatusByPassword(password != null)
        if (fingerPrintHelper.status == FingerPrintStatus.SHOW_DIALOG) {
            doAfterImportantJobs {
                _showEnableFingerPrintDialog.value = isFromRegistration
            }
        } else {
            startRegulationFlow(isFromRegistration)
        }
    }

    /**
     * Changes the helper status that requestFingerPrint reads on the next postLogin.
     */
    fun setFingerPrintStatus(fingerPrintStatus: FingerPrintStatus) {
        fingerPrintHelper.changeStatus(fingerPrintStatus)
    }

    /**
     * true posts launchRegistration after tracked jobs; false reruns postLogin as a
     * non-registration login.
     */
    fun decideFlow(isToRegistration: Boolean) {
        if (isToRegistration) {
            doAfterImportantJobs {
                _launchRegistration.value = Unit
            }
        } else {
            postLogin(false)
        }
    }

    /**
     * Posts fromRegistration only once the tracked jobs have finished.
     */
    fun startRegulationFlow(fromRegistration: Boolean) {
        doAfterImportantJobs {
            _startRegulationFlow.value = fromRegistration
        }
    }
}
