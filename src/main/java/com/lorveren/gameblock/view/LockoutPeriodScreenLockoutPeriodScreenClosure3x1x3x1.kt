package com.lorveren.gameblock.view

// Forwards a click to the close callback.
internal class LockoutPeriodScreenLockoutPeriodScreenClosure3x1x3x1(
    private val onCloseClicked: () -> Unit,
) : () -> Unit {
    /**
     * Calls onCloseClicked on every invocation, with no checks.
     */
    override fun invoke() {
        onCloseClicked()
    }
}
