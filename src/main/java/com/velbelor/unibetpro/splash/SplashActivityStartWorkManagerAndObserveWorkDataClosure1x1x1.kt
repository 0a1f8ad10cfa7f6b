/*
 * Closes the splash activity when invoked; invoke only calls finishActivity, which calls finish on
 * the held activity.
 */
package com.velbelor.unibetpro.splash

import kotlin.jvm.internal.Lambda

internal class SplashActivityStartWorkManagerAndObserveWorkDataClosure1x1x1(
    private val activity: SplashActivity,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        finishActivity()
    }

    fun finishActivity() {
        activity.finish()
    }
}
