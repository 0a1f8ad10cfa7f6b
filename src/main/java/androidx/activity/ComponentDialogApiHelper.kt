/*
 * Forwards single platform calls and casts: it reads a dialog's back-invocation dispatcher,
 * narrows untyped objects to callback and listener types, sets a configuration's color mode and
 * builds a notification channel.
 */
package androidx.activity

import android.app.NotificationChannel
import android.content.res.Configuration
import android.view.WindowInsetsAnimationControlListener
import android.view.autofill.AutofillManager.AutofillCallback
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

/** Keeps calls to newer platform APIs out of the classes that use them. */
object ComponentDialogApiHelper {
    fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
        return dialog.onBackInvokedDispatcher
    }

    fun asOnBackInvokedCallback(o: Any?): OnBackInvokedCallback? {
        // Null passes through as null, but a non-null object of another type throws
        // ClassCastException.
        return o as OnBackInvokedCallback?
    }

    fun asAutofillCallback(o: Any?): AutofillCallback? {
        // Null and mismatch behave as in asOnBackInvokedCallback.
        return o as AutofillCallback?
    }

    fun asWindowInsetsAnimationControlListener(o: Any?): WindowInsetsAnimationControlListener? {
        return o as WindowInsetsAnimationControlListener?
    }

    fun setColorMode(configuration: Configuration?, colorMode: Int) {
        // A null configuration throws NullPointerException here, not a silent skip.
        configuration!!.colorMode = colorMode
    }

    fun createNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }
}
