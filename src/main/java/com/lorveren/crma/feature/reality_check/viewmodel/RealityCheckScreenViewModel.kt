/*
 * Backs a reality check settings screen. On creation it starts three independent coroutines: one
 * reads whether the toggle is visible, one builds an info provider from the user's jurisdiction,
 * and one loads the available and current intervals. Intervals pass between the UI and this class
 * as strings such as "30 min", and are turned back into integers only when saved. Progress and
 * errors share one screen-state flow. previousInterval holds the last saved value, so a save is
 * skipped when nothing changed and rolled back when it fails.
 */
package com.lorveren.crma.feature.reality_check.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInfo
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository
import com.lorveren.crma.feature.reality_check.data.source.local.RealityCheckInfoProvider
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import javax.inject.Inject

class RealityCheckScreenViewModel @Inject constructor(
    internal val realityCheckRepository: RealityCheckRepository,
    private val realityCheckDataContract: Lazy<suspend () -> RealityCheckAppData>,
    private val userLocaleDataSource: Lazy<suspend () -> Result<UserLocaleData>>,
) : ViewModel() {

    /**
     * Assigned inside the initializeProvider coroutine and read by onPreviewClick, so a preview
     * needs that coroutine to have finished.
     */
    private lateinit var rcInfoProvider: RealityCheckInfoProvider
    /**
     * The list is filled in place with addAll rather than replaced, so the flow's value stays the
     * same instance and Compose sees the change through the snapshot list.
     */
    internal val _intervalOptions = MutableStateFlow(mutableStateListOf<String>())
    val intervalOptions = _intervalOptions.asStateFlow()
    internal val _currentInterval = MutableStateFlow("")
    val currentInterval = _currentInterval.asStateFlow()
    /**
     * Holds the last interval confirmed by the repository, in the same "N min" form as
     * currentInterval.
     */
    internal var previousInterval = ""
    private val _rcScreenState = MutableStateFlow<RCScreenState>(RCScreenState.Idle)
    val rcScreenState = _rcScreenState.asStateFlow()
    /**
     * Starts as an empty Consumable, so no dialog is pending until a preview produces data.
     */
    private val _realityCheckDialogData = MutableStateFlow(Consumable<RealityCheckInfo>(null))
    val realityCheckDialogData = _realityCheckDialogData.asStateFlow()
    internal val _toggleState = MutableStateFlow(false)
    val toggleState = _toggleState.asStateFlow()
    private val _isToggleVisible = MutableStateFlow(false)
    val isToggleVisible: StateFlow<Boolean> = _isToggleVisible

    /**
     * The three launches run concurrently, and nothing here orders their completion.
     */
    init {
        initializeAppData()
        initializeProvider()
        getAvailableIntervals()
    }

    private fun initializeAppData() {
        viewModelScope.launchWithExceptionHandler {
            val data = realityCheckDataContract.get()()
            _isToggleVisible.value = data.isRealityCheckToggleVisible
        }
    }

    private fun initializeProvider() {
        viewModelScope.launchWithExceptionHandler {
            val userData = userLocaleDataSource.get()().getOrNull()
            // If the locale result failed or carries no jurisdiction, an empty string is passed to
            // the repository.
            val jurisdiction = userData?.jurisdiction ?: ""
            rcInfoProvider = realityCheckRepository.getRealityCheckInfoProvider(jurisdiction)
        }
    }

    private fun getAvailableIntervals() {
        // Both a thrown exception, through the handler lambda, and a null repository result end in
        // the Error state.
        viewModelScope.launchWithExceptionHandler({ onErrorHappened() }) {
            _rcScreenState.value = RCScreenState.InProgress
            val intervals = realityCheckRepository.getRealityCheckAvailableIntervals()
            if (intervals == null) {
                onErrorHappened()
                return@launchWithExceptionHandler
            }

            // Each value goes through toInt before formatting, so 15 becomes "15 min".
            _intervalOptions.value.addAll(intervals.map { it.toInt().formatInterval() })
            val currentInterval = realityCheckRepository.getCurrentRealityCheckInterval()
            if (currentInterval == null) {
                onErrorHappened()
                return@launchWithExceptionHandler
            }

            // Null minutes means no interval is active: the toggle goes off and currentInterval
            // keeps its initial empty string.
            if (currentInterval.minutes != null) {
                val formattedInterval = currentInterval.minutes!!.toInt().formatInterval()
                previousInterval = formattedInterval
                _currentInterval.value = formattedInterval
                _toggleState.value = true
            }
            else {
                _toggleState.value = false
            }
            _rcScreenState.value = RCScreenState.Done
        }
    }

    internal fun onErrorHappened() {
        _rcScreenState.value = RCScreenState.Error
    }

    /**
     * Only changes the pending choice; nothing is stored until onSaveClick.
     */
    fun onIntervalSelected(selectedInterval: String) {
        _currentInterval.value = selectedInterval
    }

    fun onToggleValueChange(value: Boolean) {
        // The closure receives this view model, which lets it reach the internal fields.
        viewModelScope.launchWithExceptionHandler(
            executable = RealityCheckScreenViewModelOnToggleValueChangeClosure(value, this)
        )
    }

    fun onSaveClick() {
        viewModelScope.launchWithExceptionHandler({ savingNewIntervalFailed() }) {
            // For example, with previous "30 min" and current "30 min", no repository call is made
            // and the state does not change.
            if (previousInterval == _currentInterval.value)
                return@launchWithExceptionHandler
            _rcScreenState.value = RCScreenState.InProgress

            // "45 min" becomes 45. Text in any other form makes toInt throw, which the handler
            // routes to savingNewIntervalFailed.
            val selectedInterval = _currentInterval.value.getInterval()
            val isSuccess = realityCheckRepository.saveRealityCheckInterval(selectedInterval)
            if (isSuccess != null) {
                Timber.d("Saved new reality check interval successfully.")
                // Takes the interval the repository returned, not the user's selection.
                previousInterval = isSuccess.formatInterval()
                _rcScreenState.value = RCScreenState.Done
                realityCheckRepository.restartRealityCheckIfIntervalChanged(true)
            } else {
                savingNewIntervalFailed()
            }
        }
    }

    private fun savingNewIntervalFailed() {
        Timber.e("Saving new reality check interval failed.")
        // Puts the selection back to the last saved value, so the UI shows what is actually
        // stored.
        _currentInterval.value = previousInterval
        onErrorHappened()

    }

    fun onPreviewClick() {
        viewModelScope.launchWithExceptionHandler {
            val amountInfo = realityCheckRepository.getRealityCheckAmountInfo()

            // When the amount info is null, no dialog data is emitted.
            amountInfo?.let {
                val dialogData = rcInfoProvider.getRealityCheckInfo(it)
                _realityCheckDialogData.value = Consumable(dialogData)
            }
        }
    }

    /**
     * Returning to Idle clears the Error state, which dismisses the error dialog.
     */
    fun closeErrorDialog() {
        _rcScreenState.value = RCScreenState.Idle
    }

    private fun Int.formatInterval() = "$this min"

    /**
     * Reverses formatInterval.
     */
    private fun String.getInterval() = this.replace(" min", "").toInt()
}
