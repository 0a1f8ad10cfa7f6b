/*
 * Feeds accelerometer events to a shake detector and publishes a flag from its reported count;
 * each register call should be followed by unRegister.
 */
package com.lorveren.util.sensor

import android.hardware.Sensor
import android.hardware.SensorManager
import com.lorveren.util.flow.toUnitFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ShakeTrigger @Inject constructor(
    private val sensorManager: SensorManager,
    private val shakeDetector: ShakeDetector,
) {

    companion object {
        const val SHAKE_COUNT = 2
    }

    private val _shakeDetected = MutableStateFlow(false)
    val shakeDetected = _shakeDetected.toUnitFlow()

    private val accelerometer by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }

    init {
        shakeDetector.setOnShakeListener {
            // Only a count of exactly 2 sets true and any other count resets to false; a state
            // flow drops repeated equal values, so a new true needs a false in between.
            _shakeDetected.value = it == SHAKE_COUNT
        }
    }

    fun register() {
        sensorManager.registerListener(
            shakeDetector,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI,
        )
    }

    fun unRegister() {
        sensorManager.unregisterListener(shakeDetector)
    }
}
