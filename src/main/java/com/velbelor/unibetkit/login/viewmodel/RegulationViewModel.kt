package com.velbelor.unibetkit.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.api.models.request.DepositLimitsModel
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.getInternalLink
import com.lorveren.joinandleave.login.RegulationFlowType
import com.lorveren.joinandleave.login.model.RegulationFlow
import com.lorveren.joinandleave.login.model.RegulationState
import com.lorveren.joinandleave.verification.model.EighteenPlusInteractor
import com.lorveren.network.models.ApiErrorResponse
import com.lorveren.network.models.ApiSuccessEmpty
import com.lorveren.network.models.ApiSuccessResponse
import com.lorveren.network.models.Event
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoAction
import com.lorveren.rginfo.be.depositlimit.data.DepositLimitInfoData
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.flow.Result
import com.lorveren.util.interactors.WebStorageInteractor
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository
import com.velbelor.unibetkit.login.repository.RegulationRepository
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserParameters

import javax.inject.Inject

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEmpty

import timber.log.Timber

/**
 * This is responsible for processing the regulation flow:
 * Boarding, TermsAndConditions, etc.
 *
 * This controls the flow and uses the flow
 * given by the "RegulationFlow" class.
 */
class RegulationViewModel @Inject constructor(
    private val api: ApiVelbelorApi,
    private val repository: RegulationRepository,
    private val loginIntents: LoginIntents,
    private val customerMarket: CustomerMarket,
    internal val velbelorProduct: VelbelorProduct,
    private val webStorageInteractor: WebStorageInteractor,
    private val eighteenPlusInteractor: EighteenPlusInteractor,
    internal val currentLimitRepository: CurrentLimitRepository,
    private val depositLimitRepository: DepositLimitRepository,
    private val logoutInteractor: LogoutInteractor,
    @ClientId internal val clientId: String,
    private val viewModelBus: ViewModelBus,
    internal val rgNotificationInteractor: RgNotificationInteractor,
    private val regulationFlowType: RegulationFlowType,
) : ViewModel() {

    // Min Allowed Deposit Limit
    private var _minAllowedDepositLimit: Int = 0
    val minAllowedDepositLimit: Int
        get() = _minAllowedDepositLimit

    // Max Allowed Deposit Limit
    private var _maxAllowedDepositLimit: Int = 0
    val maxAllowedDepositLimit: Int
        get() = _maxAllowedDepositLimit

    /**
     * Assigned only in startRegulationFlow; retryCurrentStep or doNextStep called before that
     * throws UninitializedPropertyAccessException, so startRegulationFlow must run first.
     */
    private lateinit var regulationFlow : RegulationFlow

    init {
        viewModelScope.launchWithExceptionHandler {
            eighteenPlusInteractor.doNextStep
                .collect(RegulationViewModelClosure1x1(this@RegulationViewModel))
        }
        handleDepositLimitInfoDialogAction()
    }

    /**
     * Declared after the init block, but Kotlin runs property initializers and init blocks in
     * source order, so code in init must not read cloudConfig synchronously; the launched
     * coroutines only run later.
     */
    private val cloudConfig: BaseCloudConfig = velbelorProduct.cloudConfig

    // LiveData
    /**
     * Event triggering once the whole regulation process
     * has been done.
     */
    private val _onPostRegulationFlow = MutableLiveData<Unit>()
    val onPostRegulationFlow: LiveData<Unit> = _onPostRegulationFlow

    /**
     * Event triggering when the dialog for TC
     * needs to be shown.
     * The text will be used in the dialog.
     */
    private val _showTermsAndConditionDialog = MutableLiveData<TCContent>()
    val showTermsAndConditionDialog: LiveData<TCContent> = _showTermsAndConditionDialog

    /**
     * Event triggering when a generic
     * technical error need to be shown with a "logout" action.
     */
    private val _showTechnicalErrorWithLogout = MutableLiveData<Throwable>()
    val showTechnicalErrorWithLogout: LiveData<Throwable> = _showTechnicalErrorWithLogout

    /**
     * Event triggering when a generic
     * technical error need to be shown with a "retry" action.
     */
    private val _showTechnicalErrorWithRetry = MutableLiveData<Exception>()
    val showTechnicalErrorWithRetry: LiveData<Exception> = _showTechnicalErrorWithRetry

    /**
     * Event triggering when the process
     * ask for log out.
     */
    private val _onLogout = MutableLiveData<Unit>()
    val onLogout: LiveData<Unit> = _onLogout

    /**
     * Event triggering to show the deposit page.
     */
    private val _launchCashierDeposit = MutableLiveData<InternalBrowserParameters>()
    val launchCashierDeposit: LiveData<InternalBrowserParameters> = _launchCashierDeposit

    /**
     * Event triggering to show the verification page.
     */
    internal val _launchWebVerification = MutableLiveData<Pair<String, BrowserVerificationParameters>>()
    val launchWebVerification: LiveData<Pair<String, BrowserVerificationParameters>> = _launchWebVerification

    /**
     * Event triggering to show a deep link in a custom tab
     */
    private val _launchCustomTabDeepLinkUrl = MutableLiveData<VelbelorTextLink>()
    val launchCustomTabDeepLinkUrl: LiveData<VelbelorTextLink> = _launchCustomTabDeepLinkUrl

    /**
     * Event triggering to show the set deposit limit page.
     */
    internal val _launchSetDepositLimit = MutableLiveData<InternalBrowserParameters>()
    val launchSetDepositLimit: LiveData<InternalBrowserParameters> = _launchSetDepositLimit

    /**
     * Event triggering when a review
     * needs to be done.
     */
    private val _customerReviewNeeded = MutableLiveData<Unit>()
    val customerReviewNeeded: LiveData<Unit> = _customerReviewNeeded

    /**
     * Event triggering when a deposit limit info
     * should be shown.
     */
    internal val _showDepositLimitInfoDialog= MutableLiveData<DepositLimitInfoData>()
    val showDepositLimitInfoDialog: LiveData<DepositLimitInfoData> = _showDepositLimitInfoDialog

    /**
     * Event triggering when a MGA LIMIT LIMIT info
     * should be shown.
     */
    internal val _showMgaLimitInfoDialog= MutableLiveData<String>()
    val showMgaLimitInfoDialog: LiveData<String> = _showMgaLimitInfoDialog

    /**
     * Event triggering when a deposit limit change
     * should be asked.
     */
    private val _showDepositLimitChangeDialog = MutableLiveData<Int>()
    val showDepositLimitChangeDialog: LiveData<Int> = _showDepositLimitChangeDialog

    /**
     * Event triggering when a NL single deposit limit dialog needs
     * to be shown.
     */
    private val _showSingleDepositLimitDialog = MutableLiveData<Unit>()
    val showSingleDepositLimitDialog: LiveData<Unit> = _showSingleDepositLimitDialog

    /**
     * Event triggering when a NL multiple deposit limit dialog needs
     * to be shown.
     */
    private val _showMultipleDepositLimitDialog = MutableLiveData<Unit>()
    val showMultipleDepositLimitDialog: LiveData<Unit> = _showMultipleDepositLimitDialog

    /**
     * Event triggering to show the login screen.
     */
    internal val _showLoginScreen = MutableLiveData<Unit>()
    val showLoginScreen: LiveData<Unit> = _showLoginScreen

    /**
     * Event derived from [eighteenPlusInteractor.showEighteenPlus],
     * triggering when the 18+ content should be shown.
     */
    val showEighteenPlus: LiveData<Unit> =
        RegulationViewModelSpecialInlinedMapClosure(
            RegulationViewModelSpecialInlinedFilterClosure(eighteenPlusInteractor.showEighteenPlus)
        ).asLiveData(viewModelScope.coroutineContext)

    /**
     * Event triggering the NL Block Dialog.
     */
    private val _showNLBlock = MutableLiveData<Unit>()
    val showNLBlock: LiveData<Unit> = _showNLBlock

    /**
     * Action handling the final step of the
     * regulation process.
     */
    private val doneAction: () -> Unit = {
        _onPostRegulationFlow.value = Unit
    }

    /**
     * Handler for every action required by the states of the
     * boarding process
     */
    private val stateAction: (RegulationState) -> Unit = { state ->
        Timber.tag("Regulation_TAG").d("stateAction: $state")
        viewModelScope.launchWithExceptionHandler(
            executable = RegulationViewModelStateActionClosure1x1(state, this@RegulationViewModel)
        )
    }

    internal suspend fun showNLBlockDialog() {
        with(customerMarket.getMarketConfig()) {
            // The block dialog appears only for customers in the NL country under the MT
            // jurisdiction; every other market goes straight to the next step.
            if (jurisdiction == Jurisdiction.MT.value && countryCode == "NL") {
                _showNLBlock.value = Unit
            } else {
                doNextStep()
            }
        }
    }

    fun retryCurrentStep() {
        regulationFlow.retryCurrentState()
    }

    fun doNextStep() {
        Timber.tag("Regulation_TAG").d("doNextStep")
        regulationFlow.incrementState()
    }

    /**
     * Method to launch the regulation flow.
     *
     * Should be called just after login/registration.
     *
     * It creates the flow to use, according to the product.
     */
    fun startRegulationFlow(postLoginParameters: PostLoginParameters) {
        // Launched separately so the web storage login work does not hold up the regulation flow;
        // its failure goes to the exception handler and does not stop the steps.
        viewModelScope.launchWithExceptionHandler { webStorageInteractor.onLogin() }
        val flow = regulationFlowType.getRegulationFlow(postLoginParameters.isPreRegistration())
        // Rebuilt on every call, so a second start discards the previous flow's position and
        // begins again from the first state of the new flow.
        regulationFlow = RegulationFlow(flow, stateAction, doneAction)
        // The first increment moves into the flow's first state and fires stateAction, which
        // dispatches that state on viewModelScope.
        doNextStep()
    }

    /**
     * If the market country is one of the single deposit limit countries of the cloud config,
     * check the single deposit limit and get the allowed limits, otherwise continue.
     */
    internal suspend fun showSingleDepositLimit() {
        val singleDepositLimitCountries = cloudConfig.singleDepositLimitCountries
        with(customerMarket.getMarketConfig()) {
            if (countryCode in singleDepositLimitCountries) {
                // The allowed limits are loaded first, so min/max are stored before the dialog
                // shows; an error there stops the step, and its retry runs the step again.
                if (getAllowedDepositLimits()) callSingleDepositLimit()
            } else {
                doNextStep()
            }
        }
    }

    /**
     * If the market country is one of the multiple deposit limit countries of the cloud config,
     * check the deposit limits and get the allowed limits, otherwise continue.
     */
    internal suspend fun showMultipleDepositLimit() {
        val multipleDepositLimitCountries = cloudConfig.multipleDepositLimitCountries
        with(customerMarket.getMarketConfig()) {
            if (countryCode in multipleDepositLimitCountries) {
                // Same ordering as the single-limit case: min/max allowed limits are loaded
                // first, then the limits check decides dialog versus next step.
                if (getAllowedDepositLimits()) callMultipleDepositLimits()
            } else {
                doNextStep()
            }
        }
    }

    /**
     * Call the api to verify if a single deposit limit has already been set
     */
    private suspend fun callSingleDepositLimit() {
        when (val result = depositLimitRepository.getDepositLimit()) {
            is ApiSuccessResponse -> {
                // A missing limit shows the dialog and halts the flow until
                // onSetSingleDepositLimit succeeds; an existing limit skips ahead.
                if (!result.body.hasDepositLimit) {
                    _showSingleDepositLimitDialog.value = Unit
                } else {
                    doNextStep()
                }
            }
            is ApiErrorResponse -> {
                handleError(result)
            }
            else -> {
                doNextStep()
            }
        }
    }

    /**
     * Call the api to verify if all deposit limits have already been set
     */
    private suspend fun callMultipleDepositLimits() {
        when (val result = depositLimitRepository.getDepositLimits()) {
            is ApiSuccessResponse -> {
                if (!result.body.hasAllLimits) {
                    _showMultipleDepositLimitDialog.value = Unit
                } else {
                    doNextStep()
                }
            }
            is ApiErrorResponse -> {
                handleError(result)
            }
            else -> {
                doNextStep()
            }
        }
    }

    /**
     * Call the api to get the min/max allowed deposit limits and store them for later use;
     * false when the call failed and its error was raised
     */
    private suspend fun getAllowedDepositLimits(): Boolean {
        // Only success and error are handled; any other response leaves min/max at their previous
        // values, which start at 0.
        when (val result = depositLimitRepository.getAllowedDepositLimits()) {
            is ApiSuccessResponse -> {
                _minAllowedDepositLimit = result.body.minAllowedAmount
                _maxAllowedDepositLimit = result.body.maxAllowedAmount
            }
            is ApiErrorResponse -> {
                handleError(result)
                return false
            }
            else -> Unit
        }
        return true
    }

    /**
     * Set NL Deposit limit (single)
     */
    fun onSetSingleDepositLimit(depositLimitModel: DepositLimitModel) {
        viewModelScope.launchWithExceptionHandler {
            when (val result = depositLimitRepository.setDepositLimit(depositLimitModel)) {
                is ApiSuccessResponse -> {
                    doNextStep()
                }
                is ApiSuccessEmpty -> doNextStep()
                is ApiErrorResponse -> {
                    handleError(result)
                }
            }
        }
    }

    /**
     * Call API to validate selected deposit limit values for multiple deposit limits
     */
    fun onSetMultipleDepositLimit(depositLimitsModel: DepositLimitsModel) {
        callApiSetMultipleDepositLimit(depositLimitsModel)
    }

    private fun callApiSetMultipleDepositLimit(depositLimitsModel: DepositLimitsModel) {
        viewModelScope.launchWithExceptionHandler {
            when (val result = depositLimitRepository.setDepositLimits(depositLimitsModel)) {
                is ApiSuccessResponse -> {
                    doNextStep()
                }
                is ApiSuccessEmpty -> doNextStep()
                is ApiErrorResponse -> {
                    handleError(result)
                }
            }
        }
    }

    /**
     * Triggering the corresponding event according to the error.
     */
    private fun <T> handleError(error: ApiErrorResponse<T>) {
        val e = Exception("Error ${error.code} ${error.errorMessage}")
        // Client errors (4xx) are not retryable, so the user is offered logout; everything else
        // offers retry, which re-runs the current state through retryCurrentStep.
        if (error.isClientError) {
            _showTechnicalErrorWithLogout.value = e
        } else {
            _showTechnicalErrorWithRetry.value = e
        }
    }

    /**
     * Get the Terms and Condition content.
     *
     * If successful, it shows the dialog with event
     * [_showTermsAndConditionDialog], otherwise, continue
     * to the next step.
     */
    internal fun showTermsAndCondition() {
        // Terms content is optional for the flow: a thrown exception or any non-Done result skips
        // the dialog and continues instead of blocking login.
        viewModelScope.launchWithExceptionHandler(
            exception = { doNextStep() },
            executable = {
                when (val result = repository.getTcAndPrivacyContent()) {
                    is Result.Done -> _showTermsAndConditionDialog.value = result.result
                    else -> doNextStep()
                }
            }
        )
    }

    /**
     * Get the RG Info url and display it the web
     *
     */
    fun onRGInfoUrlClicked() {
        _launchCustomTabDeepLinkUrl.value = VelbelorTextLink.RESPONSIBLEGAMING
    }

    /**
     * Logout errors are shown with a retry action so the user can try logging out again.
     */
    fun onLogout() {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                _showTechnicalErrorWithRetry.value = it
            },
            executable = {
                logoutInteractor.logout(RegulationViewModelOnLogoutClosure2x1(this@RegulationViewModel))
            }
        )
    }

    /**
     * Branch order matters: the request code is checked before any result code, so a deposit limit
     * reminder result always advances regardless of resultCode. Unmatched codes do nothing,
     * leaving the flow paused on its current state.
     */
    fun navigate(requestCode: Int, resultCode: Int) {
        when {
            requestCode == DEPOSIT_LIMIT_REMINDER_REQUEST_CODE -> {
                doNextStep()
            }
            resultCode == GENERIC_RESULT_CODE -> {
                doNextStep()
            }
            // MGA_LIMIT_INFO_REQUEST_CODE is compared against resultCode here, not requestCode;
            // both routes end in doNextStep.
            resultCode == MGA_LIMIT_INFO_REQUEST_CODE -> {
                onLimitsInfoFinished()
            }
            resultCode == VERIFICATON_SMS_RESULT_CODE -> {
                doNextStep()
            }
            resultCode == VERIFICATON_NL_ONBOARDING_RESULT_CODE -> {
                doNextStep()
            }
        }
    }

    /**
     * Process the Deposit Limit change request from the user
     * according to the country configuration (if contained in the change deposit limit countries)
     */
    internal suspend fun showDepositLimitChangeDialog() {
        val depositLimitChangeCountries = cloudConfig.changeDepositLimitCountries
        with(customerMarket.getMarketConfig()) {
            if (countryCode in depositLimitChangeCountries) {
                // The request code is passed as the dialog value so the screen's result comes back
                // through navigate, whose first branch advances the flow.
                _showDepositLimitChangeDialog.value = DEPOSIT_LIMIT_REMINDER_REQUEST_CODE
            } else {
                doNextStep()
            }
        }
    }

    /**
     * Show the deposit limit info for the countries of the cloud config.
     * On login, the unread RG notifications are processed.
     */
    internal suspend fun showDepositLimitInfoDialog(regulationState: RegulationState) {
        val list = cloudConfig.depositLimitInfoCountries
        val shouldCheckForAction = with(customerMarket.getMarketConfig()) {
            countryCode in list
        }

        // Markets outside the configured list skip this step entirely.
        if (!shouldCheckForAction) {
            doNextStep()
        } else {
            // Only the login variant looks at unread RG notifications; other states always show a
            // default info dialog.
            if (regulationState != RegulationState.DEPOSIT_LIMIT_INFO_LOGIN) {
                _showDepositLimitInfoDialog.value =
                    DepositLimitInfoData()
            } else {
                // onEmpty handles the case of no unread notifications of the filtered type, and
                // collectLatest handles each one found, cancelling work for an earlier item if a
                // later one arrives.
                RegulationViewModelShowDepositLimitInfoDialogInlinedFilterIsInstanceClosure(
                    rgNotificationInteractor.getUnreadNotifications().asFlow()
                )
                    .onEmpty(RegulationViewModelShowDepositLimitInfoDialogClosure2(this))
                    .collectLatest(RegulationViewModelShowDepositLimitInfoDialogClosure3(this))
            }
        }
    }

    /**
     * Called from init, so the subscription lives for the whole ViewModel scope; the matching
     * event is dropped from the bus in onCleared.
     */
    private fun handleDepositLimitInfoDialogAction() {
        viewModelScope.launchWithExceptionHandler {
            viewModelBus
                .forEvent(DepositLimitInfoAction::class.java)
                .filterNotNull()
                .collect(
                    RegulationViewModelHandleDepositLimitInfoDialogActionInvokeSuspendInlinedSubscribeClosure1x1(
                        RegulationViewModelHandleDepositLimitInfoDialogActionClosure1x1(this@RegulationViewModel)
                    )
                )
        }
    }

    /**
     * Display MGA Limit Info (as part of unibetkit)
     * for the post login RG tools info countries of the cloud config
     */
    internal suspend fun showMgaLimitInfo() {
        val mgaLimitInfoCountries = cloudConfig.postLoginRgToolsInfoCountries
        with(customerMarket.getMarketConfig()) {
            if (countryCode in mgaLimitInfoCountries) {
                viewModelScope.launchWithExceptionHandler(
                    exception = RegulationViewModelShowMgaLimitInfoClosure2(this@RegulationViewModel),
                    executable = RegulationViewModelShowMgaLimitInfoClosure3(this@RegulationViewModel)
                )
            } else {
                doNextStep()
            }
        }
    }

    /**
     * Process review needed check.
     *
     * If cloud config is not active or jurisdiction not found: go next step.
     * If customer review needed API return false/null: go next step.
     * If customer review needed API return true: trigger [customerReviewNeeded] event.
     */
    internal suspend fun showReviewNeededDialog() {
        // Three gates in order: feature flag, UK or MT jurisdiction, then the API. Any failing
        // gate, a null body, or reviewNeeded not true advances the flow.
        if (cloudConfig.featureDataAccuracyEnabled) {
            if (isRequiredJurisdictions(Jurisdiction.UK.value, Jurisdiction.MT.value)) {
                // body() is nullable; a null body counts as no review needed rather than an error.
                val reviewNeededDetail = api.getReviewNeeded().body()
                if (reviewNeededDetail?.reviewNeeded == true) {
                    _customerReviewNeeded.value = Unit
                } else {
                    doNextStep()
                }
            } else {
                doNextStep()
            }
        } else {
            doNextStep()
        }
    }

    /**
     * Show if needed to the user the
     * 18+ dialog.
     *
     * Continue to the next step on error.
     */
    internal fun showEighteenPlusDialog() {
        // checkEighteenPlus does not advance the flow here; advancing comes through
        // eighteenPlusInteractor.doNextStep collected in init, or through the exception handler on
        // failure.
        viewModelScope.launchWithExceptionHandler(
            exception = {
                doNextStep()
            },
            executable = {
                eighteenPlusInteractor.checkEighteenPlus()
            }
        )
    }

    /**
     * Show if needed the sms verification.
     *
     * If the market config is NL then go to next step
     * else gets the SMS verification.
     */
    internal suspend fun showSmsDialog() {
        val marketConfig = customerMarket.getMarketConfig()
        // NL customers skip SMS verification entirely.
        if (!marketConfig.isJurisdiction(Jurisdiction.NL.value)) {
            handleSmsVerification()
        } else {
            doNextStep()
        }
    }

    /**
     * Navigate to the cashier page
     */
    internal fun showCashierPage() {
        // The cashier page uses GENERIC_RESULT_CODE, so returning from it advances the flow
        // through navigate.
        val route = VelbelorTextLink.CASHIERDEPOSIT.getInternalLink(velbelorProduct, clientId)
        _launchCashierDeposit.value =
            InternalBrowserParameters(
                url = route.url,
                title = route.title,
                requestCode = GENERIC_RESULT_CODE,
                fragmentResultKey = null
            )
    }

    /**
     * Start the NL onboarding
     *
     * Checks if the market is NL and the NL onboarding is enabled in the cloud config,
     * upon condition, launch the NL onboarding.
     * Else, just continue the flow.
     */
    internal suspend fun checkNLOnboarding() {
        val marketConfig = customerMarket.getMarketConfig()
        when {
            // Requires both the NL jurisdiction and the cloud feature flag; either one missing
            // skips onboarding.
            marketConfig.isJurisdiction(Jurisdiction.NL.value) && cloudConfig.featureNLOnBoardingEnabled -> {
                viewModelScope.launchWithExceptionHandler(
                    exception = RegulationViewModelCheckNLOnboardingClosure2(this),
                    executable = RegulationViewModelCheckNLOnboardingClosure3(this)
                )
            }
            else -> {
                doNextStep()
            }
        }
    }

    /**
     * Go to next step once the limits info is finished
     */
    fun onLimitsInfoFinished() {
        doNextStep()
    }

    /**
     * Start SMS Verification flow
     */
    private fun handleSmsVerification() {
        // Failures are tracked and then skipped, so SMS verification problems never block the rest
        // of the flow.
        viewModelScope.launchWithExceptionHandler(
            exception = { exception ->
                val props =
                    mapOf("api" to "getCustomerProfile", "method" to "sms verification")
                this@RegulationViewModel.trackException(exception, props)
                doNextStep()
            },
            executable = {
                val result = repository.isSMSVerificationNeeded()
                when (result.status) {
                    is Event.Success -> {
                        // Only an explicit true launches verification; false or null data
                        // continues the flow.
                        if (result.data == true) {
                            // The result code travels with the browser parameters so the
                            // verification result returns through navigate and advances the flow.
                            _launchWebVerification.value = Pair(
                                velbelorProduct.getDeepLinkUrl(
                                    VelbelorTextLink.WEB_VERIFICATION,
                                    clientId
                                ),
                                BrowserVerificationParameters(
                                    VERIFICATON_SMS_RESULT_CODE
                                )
                            )
                        } else {
                            doNextStep()
                        }
                    }
                    is Event.Error -> {
                        trackException("Customer profile call failed for sms verification")
                        doNextStep()
                    }
                    else -> { /* unhandled*/
                    }
                }
            }
        )
    }

    /**
     * Reads the market config again for each candidate; returns false when no jurisdictions are
     * passed.
     */
    private suspend fun isRequiredJurisdictions(vararg jurisdiction: String): Boolean {
        return jurisdiction.any { item ->
            item == customerMarket.getMarketConfig().jurisdiction
        }
    }

    companion object {
        /**
         * GENERIC_RESULT_CODE and MGA_LIMIT_INFO_REQUEST_CODE are public so screens can return
         * them; navigate advances the flow for each listed code, so the values must stay distinct.
         */
        const val GENERIC_RESULT_CODE = 599
        private const val VERIFICATON_SMS_RESULT_CODE = 7676
        private const val VERIFICATON_NL_ONBOARDING_RESULT_CODE = 7677
        private const val DEPOSIT_LIMIT_REMINDER_REQUEST_CODE = 720
        const val MGA_LIMIT_INFO_REQUEST_CODE = 7678
    }

    override fun onCleared() {
        super.onCleared()
        viewModelBus.dropEvent(DepositLimitInfoAction::class.java)
    }
}
