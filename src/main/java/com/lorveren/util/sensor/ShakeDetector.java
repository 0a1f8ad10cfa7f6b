/*
 * Turns accelerometer readings into shake counts. Each event's g-force is compared with a
 * threshold chosen by the emulator flag, and qualifying spikes are debounced and counted before
 * being reported to the listener. The state shared across events is the time of the last counted
 * shake and the running count, both updated only in onSensorChanged. Events arriving while no
 * listener is set are ignored entirely and do not affect that state.
 */
package com.lorveren.util.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.lorveren.util.system.IsRunningOnEmulator;

import javax.inject.Inject;

public class ShakeDetector implements SensorEventListener {
    /**
     * Thresholds are in multiples of standard gravity, and the emulator uses the lower value of
     * 1.1.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7F;
    private static final float SHAKE_THRESHOLD_GRAVITY_EMU = 1.1F;
    /**
     * A spike within 500 ms of the last counted shake is dropped as part of the same motion.
     */
    private static final int SHAKE_SLOP_TIME_MS = 500;
    /**
     * A gap of more than 1500 ms since the last counted shake restarts the count, so the next
     * reported count is 1.
     */
    private static final int SHAKE_COUNT_RESET_TIME_MS = 1500;

    private OnShakeListener mListener;
    private final boolean isRunningOnEmulator;
    private long mShakeTimestamp;
    private int mShakeCount;

    @Inject
    public ShakeDetector(@IsRunningOnEmulator boolean isRunningOnEmulator) {
        this.isRunningOnEmulator = isRunningOnEmulator;
    }

    public void setOnShakeListener(OnShakeListener listener) {
        mListener = listener;
    }

    public void onSensorChanged(SensorEvent event) {
        if (mListener != null) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            float gravity = 9.80665F;
            float gX = x / gravity;
            float gY = y / gravity;
            float gZ = z / gravity;

            // Example: readings (20, 20, 9.81) give roughly 2.04, 2.04 and 1.0 g, so sqrt(9.32) is
            // about 3.05, which exceeds 2.7. A device at rest reads about 1.0 g, which is below
            // both thresholds.
            float gForce = (float)Math.sqrt((double)(gX * gX + gY * gY + gZ * gZ));
            float threshold = getThreshold();
            if ((double)gForce > (double)(threshold)) {
                long now = System.currentTimeMillis();
                // mShakeTimestamp starts at 0, so the first spike passes this check and then
                // resets the count below.
                if (this.mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    return;
                }

                // Example: spikes at t=1000 and t=1800 report counts 1 and 2. A spike at t=4000
                // comes 2200 ms after the last one, so the count is reset and the listener
                // receives 1.
                if (this.mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    this.mShakeCount = 0;
                }

                this.mShakeTimestamp = now;
                ++this.mShakeCount;
                this.mListener.onShake(this.mShakeCount);
            }
        }
    }

    private float getThreshold() {
        return isRunningOnEmulator ? SHAKE_THRESHOLD_GRAVITY_EMU : SHAKE_THRESHOLD_GRAVITY;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake(int count);
    }
}
