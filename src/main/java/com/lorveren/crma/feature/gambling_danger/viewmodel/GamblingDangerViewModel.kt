/*
 * Turns each emission of the repository's gamblingDangerFlow into a dialog event, published both
 * as a StateFlow and as LiveData. Locale data is read once, when the view model is created. An
 * emission raises the event only if the jurisdiction is "BE" and the host lifecycle is not paused.
 * Link clicks become a second event, and logout calls into the repository.
 */
package com.lorveren.crma.feature.gambling_danger.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.common.Consumable
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GamblingDangerViewModel @Inject constructor(
    private val repository: GamblingDangerRepository,
    private val userLocaleDataSource: Lazy<suspend () -> Result<UserLocaleData>>,
) : ViewModel() {

    private val _showDangersOfGamblingDialog: MutableStateFlow<Consumable<Unit>> = MutableStateFlow(Consumable(null))
    val showDangersOfGamblingDialog: StateFlow<Consumable<Unit>> get() = _showDangersOfGamblingDialog
    /**
     * asLiveData collects the flow in viewModelScope's context only while the LiveData has active
     * observers.
     */
    val showDangersOfGamblingDialogLiveData: LiveData<Consumable<Unit>> =
        _showDangersOfGamblingDialog.asLiveData(viewModelScope.coroutineContext)

    private val _openGamblingDangersLink: MutableStateFlow<Consumable<Unit>> = MutableStateFlow(Consumable(null))
    val openGamblingDangersLink: StateFlow<Consumable<Unit>> get() = _openGamblingDangersLink
    val openGamblingDangersLinkLiveData: LiveData<Consumable<Unit>> =
        _openGamblingDangersLink.asLiveData(viewModelScope.coroutineContext)

    /**
     * Written by lifecycleObserver and true by default, so emissions before any resume still
     * count; emissions that arrive while it is false are dropped, not replayed on the next resume.
     */
    private var shouldObserve = true

    init {
        observeShowingOfDialog()
    }

    val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            shouldObserve = true
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            shouldObserve = false
        }
    }

    private fun observeShowingOfDialog() {
        viewModelScope.launch {
            // The supplier is awaited once; a failed Result gives null, so jurisdiction is null
            // and no emission ever raises the dialog.
            val userLocaleData = userLocaleDataSource.get()().getOrNull()
            val jurisdiction = userLocaleData?.jurisdiction
            // Collection runs until viewModelScope is cancelled, and jurisdiction keeps its first
            // value the whole time.
            repository.gamblingDangerFlow.collect {
                if (shouldObserve && jurisdiction == "BE") {
                    _showDangersOfGamblingDialog.value = Consumable(Unit)
                }
            }
        }
    }

    fun onLogout() {
        repository.stopTimer()
    }

    fun onGamblingDangersLinkClick() {
        _openGamblingDangersLink.value = Consumable(Unit)
    }
}
