/*
 * Drives the current-limits sheet: showSheet stores the launch mode and fetches all limits for the
 * customer's jurisdiction, turns the responses into UI models pushed through StateFlows, and emits
 * showSheet once they are filled. SE customers get session limits, deposit limits, a one-year
 * win/loss summary and the responsible-gaming link, while NL customers get session, deposit and
 * balance limits. Closing goes through sheetDismissed, which cancels the auto-dismiss job started
 * by startTimer and then emits the event that matches the launch mode. A failed fetch ends on that
 * same dismiss path, so showSheet must run first for the mode to be known.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.api.models.data.DepositBalanceNew
import com.lorveren.api.models.response.AccumulatedLossResponse
import com.lorveren.api.models.response.BalanceLimitResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.SessionLimitState
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.cloudconfig.data.CurrentLimitLaunchMode
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.model.Period
import com.lorveren.configuration.di.BuildType
import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.tracking.TrackingEventType
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.getCurrencySymbol
import com.lorveren.util.locale.util.toLocale
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.util.time.Seconds
import com.lorveren.widget.R
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository
import com.velbelor.unibetkit.currentlimits.tracking.CurrentLimitsSheetTracker
import com.velbelor.unibetkit.model.getPeriodResId
import com.velbelor.unibetkit.model.getPeriodicallyResId

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.roundToInt

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val RG_INFO_LINK_TRACK_TEXT = "Rg info link"
private const val CLOSE_BUTTON_TRACK_TEXT = "Close button"

class CurrentLimitsViewModel @Inject constructor(
    @ClientId private val clientId: String,
    private val product: VelbelorProduct,
    private val repo: CurrentLimitRepository,
    private val customerMarket: CustomerMarket,
    private val dispatcherProvider: DispatcherProvider,
    @BuildType private val isUiTest: Boolean,
) : ViewModel() {

    /**
     * Set by showSheet and read by triggerDismissAction; while it is still null, a dismissal emits
     * no event.
     */
    private var currentLimitLaunchMode: CurrentLimitLaunchMode? = null
    private val _rgDeepLinkUrl = SingleLiveEvent<String>()
    val rgDeepLinkUrl: LiveData<String> = _rgDeepLinkUrl
    /**
     * Auto-dismiss coroutine from startTimer, cancelled by sheetDismissed; stays null until
     * startTimer runs.
     */
    private var dismissJob: Job? = null

    /**
     * Each UI flow starts null and is only written when its response is present, so a later null
     * response leaves the earlier value in place.
     */
    private val _sessionLimitsFlow = MutableStateFlow<SessionLimitsUI?>(null)
    val sessionLimitsFlow: StateFlow<SessionLimitsUI?> = _sessionLimitsFlow

    private val _spendingSummaryFlow = MutableStateFlow<SpendingSummaryUI?>(null)
    val spendingSummaryFlow: StateFlow<SpendingSummaryUI?> = _spendingSummaryFlow

    private val _depositLimitsFlow = MutableStateFlow<DepositLimitsUI?>(null)
    val depositLimitsFlow: StateFlow<DepositLimitsUI?> = _depositLimitsFlow

    private val _balanceLimitFlow = MutableStateFlow<BalanceLimitUI?>(null)
    val balanceLimitFlow: StateFlow<BalanceLimitUI?> = _balanceLimitFlow

    private val _showRgLink = MutableStateFlow(false)
    val showRgLink: StateFlow<Boolean> = _showRgLink

    private val _logout = MutableLiveData<Unit>()
    val logout: LiveData<Unit> = _logout

    private val _showSheet = MutableLiveData<Unit>()
    val showSheet: LiveData<Unit> = _showSheet

    /**
     * Internal so that the timer closure, running on the IO dispatcher, can post to it.
     */
    internal val _dismissSheet = SingleLiveEvent<Unit>()
    val dismissSheet: LiveData<Unit> = _dismissSheet

    private val _launchGame = MutableLiveData<Unit>()
    val launchGame: LiveData<Unit> = _launchGame

    private val _loginDismissed = MutableLiveData<Unit>()
    val loginDismissed: LiveData<Unit> = _loginDismissed

    private val tracker = CurrentLimitsSheetTracker()

    /**
     * The mode is stored before the fetch starts so that a failing fetch dismisses with the right
     * event.
     */
    fun showSheet(mode: CurrentLimitLaunchMode) {
        currentLimitLaunchMode = mode
        requestLimits()
        tracker.trackEvent(TrackingEventType.POP_UP_MESSAGE_APPEARED)
    }

    /**
     * Tracks first, then cancels the timer so it cannot post dismissSheet after this point, then
     * emits the mode's event.
     */
    fun sheetDismissed() {
        tracker.trackEvent(TrackingEventType.POP_UP_MESSAGE_CLOSED)
        stopTimer()
        triggerDismissAction()
    }

    /**
     * Runs the closure on the IO dispatcher; it waits 7000 ms and then posts dismissSheet, which
     * is why it uses postValue rather than setting value.
     */
    fun startTimer() {
        dismissJob = viewModelScope.launchWithExceptionHandler {
            withContext(
                dispatcherProvider.io(),
                CurrentLimitsViewModelStartTimerClosure1x1(this@CurrentLimitsViewModel)
            )
        }
    }

    /**
     * Logout emits logout, Login emits loginDismissed, and any other mode or null does nothing.
     * Called both on user dismissal and on failed fetches.
     */
    private fun triggerDismissAction() {
        when (currentLimitLaunchMode) {
            CurrentLimitLaunchMode.Logout -> {
                _logout.value = Unit
            }

            CurrentLimitLaunchMode.Login -> {
                _loginDismissed.value = Unit
            }

            else -> Unit
        }
    }

    private fun stopTimer() {
        dismissJob?.cancel()
    }

    /**
     * Jurisdiction is compared with the enum's value string. Each branch fills the flows before
     * emitting showSheet. For a jurisdiction other than SE or NL neither branch runs, so neither
     * the sheet nor a dismiss event is emitted.
     */
    private fun requestLimits() {
        viewModelScope.launchWithExceptionHandler(
            { exception ->
                trackException(
                    exception,
                    mapOf(PROPS_URL to URL_GET_ALL_LIMITS)
                )
                // An exception from the fetch or the mapping ends like a failed fetch: tracked,
                // then the mode's dismiss event.
                triggerDismissAction()
            }
        ) {
            val config = customerMarket.getMarketConfig()

            if (config.jurisdiction == Jurisdiction.SE.value) {
                val model = repo.getAllLimitsForSE()
                if (model != null) {
                    prepareSessionLimitsUI(model.sessionLimitsResponse)
                    prepareDepositLimitsUI(model.depositLimitsResponse, config.locale)
                    prepareOneYearWinLossUI(model.accumulatedLossResponse)
                    _showSheet.value = Unit
                    // Only the SE path sets the responsible-gaming link flag, and nothing here
                    // sets it back to false.
                    _showRgLink.value = true
                } else {
                    // A null model means the repository returned no data; it is tracked and
                    // dismissed without showing the sheet.
                    fetchLimitsFailed()
                }
            }

            if (config.jurisdiction == Jurisdiction.NL.value) {
                val model = repo.getAllLimitsForNL()
                if (model != null) {
                    prepareSessionLimitsUI(model.sessionLimitsResponse)
                    prepareDepositLimitsUI(model.depositLimitsResponse, config.locale)
                    // NL shows the balance limit where SE shows the one-year win/loss summary.
                    prepareBalanceLimitUI(model.balanceLimitResponse, config.locale)
                    _showSheet.value = Unit
                } else {
                    fetchLimitsFailed()
                }
            }
        }
    }

    /**
     * Tracks an error tagged with the requestLimits method, then ends the same way a user
     * dismissal does.
     */
    private fun fetchLimitsFailed() {
        trackException(
            "Current Limits are not valid",
            mapOf(PROPS_METHOD to METHOD_REQUEST_LIMITS)
        )
        triggerDismissAction()
    }

    private fun prepareSessionLimitsUI(sessionLimitsResponse: SessionLimitsResponse?) {
        sessionLimitsResponse?.let {
            _sessionLimitsFlow.value = prepareDepositUi(it)
        }
    }

    /**
     * Always yields three entries in Day, Week, Month order; periods with no active limit get
     * placeholder entries.
     */
    private fun prepareDepositUi(sessionLimitsResponse: SessionLimitsResponse): SessionLimitsUI {
        val sessionUIs = listOf(Period.Day, Period.Week, Period.Month).map {
            prepareSessionUI(sessionLimitsResponse, it)
        }
        return SessionLimitsUI(limits = sessionUIs)
    }

    private fun prepareSessionUI(
        sessionLimitsResponse: SessionLimitsResponse,
        period: Period
    ): SessionLimitUI {
        // Takes the first limit listed for the period and treats it as absent unless it is ACTIVE;
        // later duplicates for that period are ignored.
        val remainingLimit = sessionLimitsResponse.sessionLimits
            .find { item -> item.periodType == period }
            ?.takeIf { it.state == SessionLimitState.ACTIVE }
        return if (remainingLimit != null) {
            // A 3600 s limit with 2700 s remaining gives 900 / 3600 * 100 = 25. With nothing used
            // it rounds to 0 and is raised to 1. A zero duration makes the division NaN, and
            // roundToInt throws on NaN.
            val totalSeconds = remainingLimit.limitDurationInSeconds.value
            // Used share of the limit in percent, shown as at least 1
            val progress = max(
                ((totalSeconds - remainingLimit.remainingLoginTimeInSeconds.value).toDouble()
                    / totalSeconds * 100).roundToInt(), 1
            )

            // The value text is the hours figure from toHours; the period label comes from the
            // matched limit.
            SessionLimitUI(
                value = remainingLimit.limitDurationInSeconds.toHours().hours.toString(),
                periodConstant = R.string.hour_h,
                periodTextId = remainingLimit.periodType.getPeriodResId(),
                percentage = progress,
                isActive = true
            )
        } else {
            // A missing or inactive period shows a dash at 0 percent, labelled with the requested
            // period.
            SessionLimitUI(
                value = "—",
                periodConstant = R.string.hour_h,
                periodTextId = period.getPeriodResId(),
                percentage = 0,
                isActive = false
            )
        }
    }

    private fun prepareDepositLimitsUI(
        depositLimitsResponse: DepositLimitsResponse?,
        locale: String
    ) {
        // Only the active list is used; a null or empty list leaves the deposit flow unchanged.
        depositLimitsResponse?.active?.takeIf { it.isNotEmpty() }?.let {
            _depositLimitsFlow.value = prepareDepositUi(it, locale)
        }
    }

    /**
     * Pairs the formatted win/loss text with a label chosen by the sign check; a null response
     * leaves the flow unchanged.
     */
    private fun prepareOneYearWinLossUI(accumulatedLossResponse: AccumulatedLossResponse?) {
        accumulatedLossResponse?.let {
            _spendingSummaryFlow.value = SpendingSummaryUI(
                winLossValue = it.getFormattedWinLoss(),
                winLossLabelId = getWinLossLabelResId(it)
            )
        }
    }

    private fun getWinLossLabelResId(accumulatedLossResponse: AccumulatedLossResponse): Int {
        return if (accumulatedLossResponse.isAccumulatedLossValueNegative()) {
            R.string.current_limits_net_loss_label_positive
        } else {
            R.string.current_limits_net_loss_label_negative
        }
    }

    /**
     * Emits the responsible-gaming deep link for this client id, then tracks the tap.
     */
    fun onRGInfoUrlClicked() {
        _rgDeepLinkUrl.value = product
            .getDeepLinkUrl(VelbelorTextLink.RESPONSIBLEGAMING, clientId)
        tracker.trackEvent(
            TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED,
            "Rg info link"
        )
    }

    /**
     * Only posts dismissSheet and tracks the tap; the launch-mode event is emitted by
     * sheetDismissed, not here.
     */
    fun onButtonCloseClicked() {
        _dismissSheet.postValue(Unit)
        tracker.trackEvent(
            TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED,
            "Close button"
        )
    }

    /**
     * Unlike session limits, a period without a deposit limit is dropped, so the list holds zero
     * to three entries in Day, Week, Month order; the first match per period wins.
     */
    private fun prepareDepositUi(
        depositBalances: List<DepositBalanceNew>,
        locale: String
    ): DepositLimitsUI {
        val depositUIs = listOf(Period.Day, Period.Week, Period.Month).mapNotNull { type ->
            depositBalances.firstOrNull {
                it.periodType == type
            }?.let {
                DepositLimitUI(
                    value = it.amount.toInt(),
                    currency = getCurrencySymbol(it.currencyCode, locale),
                    periodTextId = it.periodType.getPeriodicallyResId()
                )
            }
        }
        return DepositLimitsUI(limits = depositUIs)
    }

    private fun prepareBalanceLimitUI(
        balanceLimitResponse: BalanceLimitResponse?,
        locale: String
    ) {
        // Only the active balance limit is used, and its amount is passed through as it is.
        balanceLimitResponse?.active?.let {
            _balanceLimitFlow.value = BalanceLimitUI(
                value = it.amount,
                currency = getCurrencySymbol(it.currencyCode, locale)
            )
        }
    }

    /**
     * Parses the market's locale string into a Locale and looks up the currency code's symbol in
     * that locale.
     */
    private fun getCurrencySymbol(currencyCode: String, locale: String) =
        currencyCode.getCurrencySymbol(locale.toLocale())

    /**
     * False when the injected BuildType flag is true.
     */
    fun animationsEnabled() = !isUiTest

    /**
     * Property keys and values attached to exceptions tracked from requestLimits and
     * fetchLimitsFailed.
     */
    companion object {
        private const val PROPS_URL = "url"
        private const val URL_GET_ALL_LIMITS = "getAllLimits"
        private const val PROPS_METHOD = "method"
        private const val METHOD_REQUEST_LIMITS = "requestLimits"
    }
}
