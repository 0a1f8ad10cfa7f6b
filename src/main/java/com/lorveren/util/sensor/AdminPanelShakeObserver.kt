/*
 * Ties shake listening to a lifecycle, registering the accelerometer listener on resume and
 * removing it on pause, so shakes are only reported while the owner is resumed.
 */
package com.lorveren.util.sensor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class AdminPanelShakeObserver @Inject constructor(private val shakeTrigger: ShakeTrigger) : DefaultLifecycleObserver {
    val shakeDetected = shakeTrigger.shakeDetected

    override fun onResume(owner: LifecycleOwner) {
        shakeTrigger.register()
    }

    override fun onPause(owner: LifecycleOwner) {
        shakeTrigger.unRegister()
    }
}
