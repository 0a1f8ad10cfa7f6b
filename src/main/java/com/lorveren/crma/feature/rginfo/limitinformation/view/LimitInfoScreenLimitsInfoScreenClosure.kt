/*
 * A function object that takes no arguments and whose invoke does nothing.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

internal object LimitInfoScreenLimitsInfoScreenClosure : () -> Unit {
    override fun invoke() {}
}
