/*
 * Danish registration-bar view model that takes its color from DeepGreen, exposes timer and login
 * state as properties delegated to three injected delegates, and emits DK_REG_URL through
 * openDkCustomTab when a pause is clicked.
 */
package com.velbelor.unibetkit.view.regbar.dk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.kindredkit.util.LifecycleObservers
import com.velbelor.unibetkit.view.regbar.DeepGreen
import com.velbelor.unibetkit.view.regbar.LoggedInLifecycleDelegate
import com.velbelor.unibetkit.view.regbar.RegBarColor
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate
import javax.inject.Inject

class DKRegBarViewModel @Inject constructor(
    private val startTimerLifecycleDelegate: StartTimerLifecycleDelegate,
    private val stopTimerLifecycleDelegate: StopTimerLifecycleDelegate,
    private val loggedInLifecycleDelegate: LoggedInLifecycleDelegate,
) : ViewModel(), RegBarColor by DeepGreen {

    private val _openDkCustomTab: MutableLiveData<String> = MutableLiveData()
    val openDkCustomTab: LiveData<String> = _openDkCustomTab

    val showTimer by startTimerLifecycleDelegate
    val stopTimer by stopTimerLifecycleDelegate
    val isLoggedIn by loggedInLifecycleDelegate

    /**
     * A getter, so each read builds a new LifecycleObservers around the same three delegates
     * instead of caching one instance.
     */
    val lifeObservers: LifecycleObservers
        get() = LifecycleObservers(
            startTimerLifecycleDelegate,
            stopTimerLifecycleDelegate,
            loggedInLifecycleDelegate
        )

    /**
     * Uses setValue rather than postValue, so it must run on the main thread; observers of
     * openDkCustomTab then receive DK_REG_URL.
     */
    fun onGamePauseClicked() {
        _openDkCustomTab.value = DK_REG_URL
    }

    companion object {
        const val DK_REG_URL = "https://www.spillemyndigheden.dk"
    }
}
