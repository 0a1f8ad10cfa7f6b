/*
 * Data binding adapters for reg bar timers. A non-null Unit stops or starts a Chronometer. A
 * non-null timestamp restarts a SessionTimer from that point. Null values leave the widget
 * untouched.
 */
package com.velbelor.unibetkit.view.regbar

import android.widget.Chronometer

import androidx.databinding.BindingAdapter

import com.lorveren.kindredkit.widget.textview.SessionTimer

@BindingAdapter("stopChronometer")
fun Chronometer.stop(value: Unit?) {
    value?.let {
        stop()
    }
}

@BindingAdapter("startChronometer")
fun Chronometer.start(value: Unit?) {
    value?.let {
        start()
    }
}

@BindingAdapter("updateTimer")
fun SessionTimer.updateTimer(timeStamp: Long?) {
    timeStamp?.let {
        startFrom(it)
    }
}
