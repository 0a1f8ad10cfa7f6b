/*
 * Loads the player's accumulated loss and turns it into screen rows or one-shot signals for the
 * view. getGamingActivities, or tryAgain which just repeats it, routes the repository result by
 * status. Data becomes three rows on gamingActivity, and a 401 or 403 fires logOut. Missing data,
 * other error codes and any throwable given to the handler lambda fire showErrorDialog. LiveData
 * keeps its last value, so an observer that subscribes again gets the last Unit signal again. All
 * writes use setValue, so they must run on the main thread.
 */
package com.velbelor.unibetkit.gamingactivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.util.extensions.Link
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.api.models.response.AccumulatedLoss
import com.velbelor.unibetkit.gamingactivity.repository.GamingActivityRepository
import com.velbelor.unibetkit.gamingactivity.ui.GamingActivityUiModel
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.view.nafbase.helper.Event
import javax.inject.Inject

class GamingActivityViewModel @Inject constructor(private val repository: GamingActivityRepository) :
    ViewModel() {

    private val _gamingActivity = MutableLiveData<List<GamingActivityUiModel>>()
    val gamingActivity: LiveData<List<GamingActivityUiModel>> = _gamingActivity

    private val _showErrorDialog = MutableLiveData<Unit>()
    val showErrorDialog: LiveData<Unit> = _showErrorDialog

    private val _logOut = MutableLiveData<Unit>()
    val logOut: LiveData<Unit> = _logOut

    private val _openDeepLink = MutableLiveData<VelbelorDeepLink>()
    val openDeepLink: LiveData<VelbelorDeepLink> = _openDeepLink

    companion object {
        private const val LINK_KEYWORD = "#ResponsibleGaming"
    }

    /**
     * Binds the "#ResponsibleGaming" keyword to a callback that emits RESPONSIBLEGAMING on
     * openDeepLink.
     */
    val responsibleGamingLink =
        Link(LINK_KEYWORD) { _openDeepLink.setValue(VelbelorDeepLink.RESPONSIBLEGAMING) }

    fun getGamingActivities() {
        viewModelScope.launchWithExceptionHandler({
            trackException(it, mapOf("api" to "accumulatedLoss"))
            _showErrorDialog.setValue(Unit)
        }) {
            val response = repository.getGamingActivityDetails()

            // prepareUi returns Unit, never null, so the elvis branch runs only when a success
            // carries null data.
            when (response.status) {
                is Event.Success -> response.data?.let { prepareUi(it) }
                    ?: _showErrorDialog.setValue(Unit)
                is Event.Error -> {
                    // Only these two codes send the user to logOut instead of the dialog.
                    if (response.status.code == 401 || response.status.code == 403) {
                        _logOut.setValue(Unit)
                    } else {
                        _showErrorDialog.setValue(Unit)
                    }
                }
            }
        }
    }

    fun tryAgain() {
        getGamingActivities()
    }

    /**
     * Row order is fixed: title, accumulated loss, total loss. The accumulated amount goes through
     * formattedAccumulatedValue() while the total is the raw sumLoss.toString(), and a null
     * currencyCode is passed through unchanged.
     */
    private fun prepareUi(accumulatedLossResponse: AccumulatedLoss) {
        val title = GamingActivityUiModel.Title(R.string.de_gaming_activity_info_title)
        val accumulatedLossInfo = GamingActivityUiModel.Info(
            R.string.de_gaming_activity_info_accumulated_loss,
            accumulatedLossResponse.formattedAccumulatedValue(),
            accumulatedLossResponse.currencyCode
        )

        val totalLossInfo = GamingActivityUiModel.Info(
            R.string.de_gaming_activity_info_total_loss,
            accumulatedLossResponse.sumLoss.toString(),
            accumulatedLossResponse.currencyCode
        )

        _gamingActivity.setValue(listOf(title, accumulatedLossInfo, totalLossInfo))
    }
}
