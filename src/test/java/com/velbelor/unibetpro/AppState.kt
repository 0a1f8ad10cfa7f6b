package com.velbelor.unibetpro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// What the tests need beyond AppDriver: waiting on the app, and the views of a classic
// screen by id (labels repeat there).

/** Moves the main looper and real time on until [done] holds (IO coroutines need real time). */
fun waitFor(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Each round moves the looper 50 ms and sleeps 20 ms of real time, so coroutines on real
        // threads can finish and post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The next activity [activity] started, once it has started one. */
fun nextStarted(activity: Activity, timeoutMs: Long = 20_000): Intent {
    var next: Intent? = null
    waitFor("an activity started from ${activity.javaClass.simpleName}", timeoutMs) {
        // This reads the activity's own shadow, and reading consumes the intent it returns.
        next = shadowOf(activity).nextStartedActivity; next != null
    }
    // Never null here, because the wait ended only when an intent was found.
    return next!!
}

/** Types [text] into the field [id], as a user would. */
fun Activity.type(id: Int, text: String) = findViewById<android.widget.EditText>(id)!!.setText(text)

/** Taps the view [id] once the screen enables it (a disabled view takes no tap). */
fun Activity.tap(id: Int) = findViewById<android.view.View>(id)!!.let {
    // The wait for the view to be enabled is capped at 10 s rather than the usual 20 s.
    waitFor("${resources.getResourceEntryName(id)} to be enabled", 10_000) { it.isEnabled }
    // performClick returns false when no listener handles the tap, and that fails the test.
    check(it.performClick()) { "nothing handles a tap on ${resources.getResourceEntryName(id)}" }
}
