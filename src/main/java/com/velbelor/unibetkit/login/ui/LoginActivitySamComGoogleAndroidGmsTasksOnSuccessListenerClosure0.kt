/*
 * Passes each successful Play services task result straight to the wrapped Kotlin function.
 */
package com.velbelor.unibetkit.login.ui

import com.google.android.gms.tasks.OnSuccessListener

internal class LoginActivitySamComGoogleAndroidGmsTasksOnSuccessListenerClosure0<T>(
    private val function: Function1<T, Unit>
) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        function(result)
    }
}
