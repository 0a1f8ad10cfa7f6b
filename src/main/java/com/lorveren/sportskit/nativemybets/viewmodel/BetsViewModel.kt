/*
 * Holds the state of a bet history screen and reloads it whenever the request inputs change. The
 * tab, date-filter and onResume methods each build a new BetHistoryRequest from the current date
 * and status and push it into _repoId. That push restarts the bets pipeline, which joins paged
 * history with the cash-out list. Login state from LoggedInSource drives isUserAuthenticated and
 * the no-data dialog. Picking a cash-out sets _cashOutDisplay, which triggers the upload behind
 * updateCoupon.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.sportskit.nativemybets.repository.BetsRepository
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutDisplay
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutResponse
import com.lorveren.sportskit.nativemybets.repository.model.cashout.UploadCashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.history.request.BetHistoryRequest
import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import com.lorveren.sportskit.nativemybets.viewmodel.model.UpdateCoupon
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.increaseDayAndFormatYYYYMMDD
import com.lorveren.widget.nodata.NoData
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class BetsViewModel @Inject constructor(
    private val betsRepository: BetsRepository,
    private val loggedInSource: LoggedInSource,
    private val customerMarket: CustomerMarket
) : ViewModel() {
    /**
     * Each new value restarts the bets pipeline, and nothing is fetched until onResume or a filter
     * method sets the first one.
     */
    private val _repoId = MutableLiveData<BetHistoryRequest>()
    /**
     * Stays null until the first init coroutine finishes, so cash-out requests built earlier fall
     * back to empty strings.
     */
    private var config: MarketConfig? = null
    internal var couponPosition: Int = 0
    /**
     * Set in init from the current calendar through increaseDayAndFormatYYYYMMDD, and replaced
     * only by filterDate.
     */
    private var date: String
    private var betStatus: UserBetsApiStatus

    /**
     * Built once and shared, so every logged-out signal posts the same instance to
     * _showNoDataDialog.
     */
    internal val noData: NoData by lazy {
        NoData(
            com.lorveren.widget.R.string.unauthenticated_message,
            com.lorveren.widget.R.string.btn_login,
            BetsViewModelNoDataClosure2x1(this)
        )
    }

    val isUserAuthenticated = MutableLiveData<Boolean>()

    internal val _showNoDataDialog = MutableLiveData<NoData>()
    val showNoDataDialog: LiveData<NoData>
        get() = _showNoDataDialog

    internal val _onError = MutableLiveData<Throwable>()
    val onError: LiveData<Throwable>
        get() = _onError

    private val _showLogin = MutableLiveData<Unit>()
    val showLogin: LiveData<Unit>
        get() = _showLogin

    internal fun goToLogin() {
        _showLogin.value = Unit
    }

    private val _cashOutDisplay = MutableLiveData<CashOutDisplay>()

    init {
        date = GregorianCalendar().increaseDayAndFormatYYYYMMDD()
        betStatus = UserBetsApiStatus.ALL
        // Runs concurrently with the login checks below, so the market config may arrive after the
        // first bets request is built.
        viewModelScope.launchWithExceptionHandler {
            val marketConfig = customerMarket.getMarketConfig()
            config = MarketConfig(
                marketConfig.locale,
                marketConfig.countryCode,
                marketConfig.jurisdiction,
                marketConfig.currency
            )
        }
        // This one-shot check sets the state straight away, while the collector below tracks later
        // changes; when logged out, both may post the dialog.
        checkIfUserAuthenticated()

        viewModelScope.launchWithExceptionHandler {
            loggedInSource.isLoggedIn.collect { isLoggedIn ->
                isUserAuthenticated.value = isLoggedIn
                if (!isLoggedIn) {
                    _showNoDataDialog.value = noData
                }
            }
        }
    }

    /**
     * The locale and jurisdiction come from config and become empty strings until config is
     * loaded.
     */
    private fun cashOutRequest() = CashOutRequest(
        config?.locale ?: "",
        config?.jurisdiction ?: "",
        CLIENT_ID,
        CHANNEL_ID
    )

    private fun checkIfUserAuthenticated() {
        viewModelScope.launchWithExceptionHandler {
            val isLoggedIn = loggedInSource.isLoggedIn()
            if (isLoggedIn) {
                isUserAuthenticated.value = true
            } else {
                _showNoDataDialog.value = noData
                isUserAuthenticated.value = false
            }
        }
    }

    /**
     * switchMap drops the previous LiveData on each new request. A failing cash-out list is
     * tracked and replaced by an empty CashOutResponse, so bets still show. A failure of the
     * combined flow is tracked and ends that flow without an emission.
     */
    val bets = _repoId.switchMap {
        betsRepository.fetchBetsHistory(it)
            .combine(betsRepository.getCashOutList(cashOutRequest())
                .catch {
                    e -> trackException(Exception(e), mapOf("fail to fetch list of cashout" to "getCashOutList"))
                    emitAll(flowOf(CashOutResponse()))
                }) { bets, betsWithCashOutDisplay -> bets.filterBets(betsWithCashOutDisplay) }
            .catch {
                e -> trackException(Exception(e), mapOf("fail to fetch list of bets and cashout" to "fetchBetsHistory"))
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Re-issues the request with the current date and status, so returning to the screen reloads
     * even when nothing changed.
     */
    fun onResume() {
        _repoId.value = createBetHistoryRequestForStatus()
    }

    fun onAll() {
        betStatus = UserBetsApiStatus.ALL
        _repoId.value = createBetHistoryRequestForStatus()
    }

    fun onOpen() {
        betStatus = UserBetsApiStatus.OPEN
        _repoId.value = createBetHistoryRequestForStatus()
    }

    fun onSettled() {
        betStatus = UserBetsApiStatus.SETTLED
        _repoId.value = createBetHistoryRequestForStatus()
    }

    /**
     * selectedDate is used as given, with no format check, and the current status is kept.
     */
    fun filterDate(selectedDate: String) {
        date = selectedDate
        _repoId.value = createBetHistoryRequestForStatus()
    }

    /** It stores the [couponPosition] so when [updateCoupon] is updated it can also contain the [couponPosition].
     * Stores the [_cashOutDisplay] which contains the [CashOutDisplay.betRef] , [CashOutDisplay.couponRef] and the [CashOutDisplay.amount]
     */
    fun getCashOutValue(cashOutDisplay: CashOutDisplay, position: Int) {
        couponPosition = position
        _cashOutDisplay.value = cashOutDisplay
    }

    /**
     * The status is sent through its value property, so the enum value decides the API filter; for
     * example, OPEN sends OPEN's value together with the current date.
     */
    private fun createBetHistoryRequestForStatus(): BetHistoryRequest = BetHistoryRequest(date, betStatus.value)

    /**
     * Every history coupon on the page is mapped with the same cash-out response.
     */
    internal fun PagingData<HistoryCoupon>.filterBets(cashOutResponse: CashOutResponse): PagingData<UserBets> {
        return map(BetsViewModelFilterBetsClosure(cashOutResponse))
    }

    /**
     * Each new cash-out display posts one upload of its couponRef, betRef and amount. Upload
     * errors go to the catch closure rather than ending the LiveData with an exception.
     */
    val updateCoupon: LiveData<UpdateCoupon> = _cashOutDisplay.switchMap { cashOutDisplay ->
        val flow = betsRepository.updateCashOutValue(
            UploadCashOutRequest(
                cashOutDisplay.couponRef, cashOutDisplay.betRef, cashOutDisplay.amount
            )
        ).catch(BetsViewModelUpdateCouponClosure1x1(this))
        BetsViewModelUpdateCouponInvokeInlinedMapClosure1x1(flow, this)
            .asLiveData(viewModelScope.coroutineContext)
    }

    companion object {
        /**
         * Both identifiers are sent unchanged in every CashOutRequest.
         */
        private const val CHANNEL_ID = 1
        private const val CLIENT_ID = 2
    }
}
