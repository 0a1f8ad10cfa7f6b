/*
 * Gives a short haptic pulse through the activity's system vibrator, gated on platform level and
 * an injected emulator flag.
 */
package com.lorveren.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.VibratorManager
import com.lorveren.util.system.IsRunningOnEmulator
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class Vibrator @Inject constructor(
    @ActivityContext private val context: Context,
    @IsRunningOnEmulator private val isRunningOnEmulator: Boolean,
) {
    fun vibrate() {
        // VibratorManager exists only from API 31 (S), so older releases and emulators silently
        // skip the 500 ms default-amplitude one-shot.
        if (!isRunningOnEmulator && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)!!
                .defaultVibrator
                .vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
