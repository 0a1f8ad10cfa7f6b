/*
 * Backs the NL registration bar by exposing session-timer, clock-chronometer and login-state
 * LiveData read from injected lifecycle delegates, and by turning clicks into link events. The
 * same delegate instances that back these properties are handed out by getLifeObservers. Click
 * handlers post to internalLink or externalLink, which observers use to open the link.
 */
package com.velbelor.unibetkit.view.regbar.nl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.kindredkit.util.LifecycleObservers
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.util.delegation.OnPauseLiveDataDelegate
import com.velbelor.unibetkit.util.delegation.OnResumeLiveDataDelegate
import com.velbelor.unibetkit.view.internalbrowser.InternalLink
import com.velbelor.unibetkit.view.internalbrowser.getInternalLink
import com.velbelor.unibetkit.view.regbar.DeepGreen
import com.velbelor.unibetkit.view.regbar.LoggedInLifecycleDelegate
import com.velbelor.unibetkit.view.regbar.RegBarColor
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate
import javax.inject.Inject

/**
 * RegBarColor members are forwarded to DeepGreen rather than implemented here.
 */
class NLRegBarViewModel @Inject constructor(
    private val velbelorProduct: VelbelorProduct,
    private val startTimerLifecycleDelegate: StartTimerLifecycleDelegate,
    private val stopTimerLifecycleDelegate: StopTimerLifecycleDelegate,
    private val startChronometerLifecycleDelegate: OnResumeLiveDataDelegate,
    private val stopChronometerLifecycleDelegate: OnPauseLiveDataDelegate,
    private val loggedInLifecycleDelegate: LoggedInLifecycleDelegate
) : ViewModel(), RegBarColor by DeepGreen {

    /**
     * Each property reads its LiveData through the delegate's getValue, so the delegate decides
     * what is emitted and when.
     */
    val showSessionTimer: LiveData<Long> by startTimerLifecycleDelegate
    val stopSessionTimer: LiveData<Unit> by stopTimerLifecycleDelegate
    val isLoggedIn: LiveData<Boolean> by loggedInLifecycleDelegate
    val startCurrentTimeChronometer: LiveData<Unit> by startChronometerLifecycleDelegate
    val stopCurrentTimeChronometer: LiveData<Unit> by stopChronometerLifecycleDelegate

    private val _internalLink = MutableLiveData<InternalLink>()
    val internalLink: LiveData<InternalLink> = _internalLink
    fun onSessionInfoClicked() {
        // Builds the session-info link for the injected product; setting value must happen on the
        // main thread and notifies active observers.
        _internalLink.value = VelbelorDeepLink.SESSION_INFO.getInternalLink(velbelorProduct)
    }

    private val _externalLink = MutableLiveData<String>()
    val externalLink: LiveData<String> = _externalLink
    fun onKansspelautoriteitClicked() {
        // Always posts the same fixed URL; LiveData still notifies on each repeat, so every click
        // reaches observers.
        _externalLink.value = KANSSPELAUTORITEIT_URL
    }

    /**
     * Wraps the five delegates in a new LifecycleObservers on each call; these are the same
     * objects that back the LiveData properties above.
     */
    fun getLifeObservers(): LifecycleObservers {
        return LifecycleObservers(
            startTimerLifecycleDelegate,
            stopTimerLifecycleDelegate,
            startChronometerLifecycleDelegate,
            stopChronometerLifecycleDelegate,
            loggedInLifecycleDelegate
        )
    }

    private companion object {
        private const val KANSSPELAUTORITEIT_URL =
            "https://kansspelautoriteit.nl/nieuws/2021/februari/ksa-publiceert/"
    }
}
