/*
 * Activity-result callback for the dialer launch that ignores whatever result comes back.
 */
package com.lorveren.joinandleave.registration.view

import androidx.activity.result.ActivityResult

internal object RegistrationScreenRegistrationContentDialerLauncherClosure : (ActivityResult) -> Unit {
    override operator fun invoke(it: ActivityResult) = Unit
}
