/*
 * Drives a paged bet-history screen and coupon cash-out updates. On creation it checks the login
 * state; when logged out it publishes a no-data dialog whose button is built with this ViewModel.
 * Each filter method rebuilds a date-and-status request into _repoId, and bets switches on that to
 * fetch history pages and pair them with the cash-out list. getCashOutValue stores a coupon
 * position and then pushes a display into _cashOutDisplay, and updateCoupon switches on that to
 * upload the amount and emit the refreshed coupon tagged with the stored position.
 */
package com.velbelor.unibetpro.mybets.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.util.extensions.increaseDayAndFormatYYYYMMDD
import com.lorveren.kindredkit.widget.nodata.NoData
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.login.state.LoggedInSource
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.mybets.cashout.model.CashOutDisplay
import com.velbelor.unibetpro.mybets.cashout.model.CashOutRequest
import com.velbelor.unibetpro.mybets.cashout.model.CashOutResponse
import com.velbelor.unibetpro.mybets.cashout.model.UploadCashOutRequest
import com.velbelor.unibetpro.mybets.history.model.UpdateCoupon
import com.velbelor.unibetpro.mybets.history.model.UserBets
import com.velbelor.unibetpro.mybets.history.model.request.BetHistoryRequest
import com.velbelor.unibetpro.mybets.history.model.response.HistoryCoupon
import com.velbelor.unibetpro.mybets.repository.BetsRepository
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class BetsViewModel @Inject constructor(
    private val betsRepository: BetsRepository,
    private val loggedInSource: LoggedInSource,
    private val userConfig: UserConfiguration
) : ViewModel() {

    companion object {
        private const val CHANNEL_ID = 1
        private const val CLIENT_ID = 2
    }

    /**
     * updateCoupon reads this when an upload result arrives, so it holds the position from the
     * latest getCashOutValue call.
     */
    internal var couponPosition = 0
    /**
     * This is the starting date for history requests until filterDate replaces it, and the
     * formatted string goes unchanged into BetHistoryRequest.
     */
    private var date = GregorianCalendar().increaseDayAndFormatYYYYMMDD()
    private var betStatus: UserBetsApiStatus = UserBetsApiStatus.ALL
    private val _repoId = MutableLiveData<BetHistoryRequest>()
    /**
     * It is built on first use, which happens only when the user is found logged out.
     */
    private val noData by lazy {
        NoData(messageRes = R.string.unauthenticated_message, buttonRes = R.string.btn_login, onButton = BetsViewModelNoDataClosure2x1(this))
    }
    val isUserAuthenticated = MutableLiveData<Boolean>()
    private val _showNoDataDialog = MutableLiveData<NoData>()
    val showNoDataDialog: LiveData<NoData> = _showNoDataDialog
    internal val _onError = MutableLiveData<Unit>()
    val onError: LiveData<Unit> = _onError
    private val _showLogin = MutableLiveData<Unit>()
    val showLogin: LiveData<Unit> = _showLogin
    private val _cashOutDisplay = MutableLiveData<CashOutDisplay>()

    /**
     * This is a getter, so each access builds a new request from userConfig's locale and
     * jurisdiction as they stand then, for example on every new history request.
     */
    private val cashOutRequest: CashOutRequest
        get() = CashOutRequest(
            locale = userConfig.locale,
            jurisdictionCode = userConfig.jurisdiction,
            clientId = CLIENT_ID,
            channelId = CHANNEL_ID
        )

    init {
        checkIfUserAuthenticated()
    }

    /**
     * The dialog value is set before the false flag, so an observer of the flag can already read
     * the dialog.
     */
    private fun checkIfUserAuthenticated() {
        viewModelScope.launchWithExceptionHandler {
            if (loggedInSource.isLoggedIn()) {
                isUserAuthenticated.value = true
            } else {
                _showNoDataDialog.value = noData
                isUserAuthenticated.value = false
            }
        }
    }

    internal fun goToLogin() {
        _showLogin.value = Unit
    }

    /**
     * switchMap drops the previous source when a new request arrives, so only the latest filter's
     * pages reach observers. combine emits again whenever either flow emits, pairing the newest
     * history page with the newest cash-out response.
     */
    val bets: LiveData<PagingData<UserBets>> = Transformations.switchMap(_repoId) { request ->
        betsRepository.fetchBetsHistory(request)
            .combine(betsRepository.getCashOutList(cashOutRequest)
            .catch {
                trackException(
                     Exception(it),
                     properties = mapOf(
                         "fail to fetch list of cashout" to "getCashOutList"
                     )
                )
                // Fall back to an empty cash-out response so the bet history still loads
                emitAll(flowOf(CashOutResponse()))
            }) { historyCoupon, cashOutResponse ->
                historyCoupon.filterBets(cashOutResponse)
            }
            .catch {
                // Errors from the history fetch or the combination are logged and end the flow
                // without a replacement value, so observers keep the last pages they received.
                trackException(
                     Exception(it),
                     properties = mapOf(
                         "fail to fetch list of bets and cashout" to "fetchBetsHistory"
                     )
                )
            }.asLiveData(viewModelScope.coroutineContext)
        }

    /**
     * Each new display restarts the upload. The first element of the result, if there is one, is
     * mapped with no cash-out data. An empty result yields an UpdateCoupon with a null coupon.
     */
    val updateCoupon: LiveData<UpdateCoupon> = Transformations.switchMap(_cashOutDisplay) { cashOutDisplay ->
        betsRepository
            .updateCashOutValue(
                UploadCashOutRequest(
                    couponRef = cashOutDisplay.couponRef,
                    betRef = cashOutDisplay.betRef,
                    amount = cashOutDisplay.amount
                )
            )
            .catch(BetsViewModelUpdateCouponClosure1x1(this))
            .map { UpdateCoupon(couponPosition, it.getOrNull(0)?.filterBets(null)) }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * This sets the unchanged request again. Setting a MutableLiveData always notifies observers,
     * so switchMap starts a fresh fetch.
     */
    fun onResume() {
        _repoId.value = createBetHistoryRequestForStatus()
    }

    /**
     * Each status method stores the status first, so createBetHistoryRequestForStatus picks it up
     * together with the current date.
     */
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
     * Only the date is replaced and the current status is kept, so for example OPEN stays with the
     * new date.
     */
    fun filterDate(selectedDate: String) {
        date = selectedDate
        _repoId.value = createBetHistoryRequestForStatus()
    }

    /**
     * The position must be stored before the display is set, because setting the display starts
     * the upload whose mapped result reads couponPosition.
     */
    fun getCashOutValue(cashOutDisplay: CashOutDisplay, couponPosition: Int) {
        this.couponPosition = couponPosition
        this._cashOutDisplay.value = cashOutDisplay
    }

    private fun createBetHistoryRequestForStatus(): BetHistoryRequest {
        return BetHistoryRequest(date, betStatus.value)
    }

    /**
     * A null response is replaced by an empty CashOutResponse, so each coupon goes through the
     * same mapping with or without cash-out data.
     */
    internal fun PagingData<HistoryCoupon>.filterBets(cashOutResponse: CashOutResponse?): PagingData<UserBets> =
        map(BetsViewModelFilterBetsClosure(cashOutResponse ?: CashOutResponse()))

}
