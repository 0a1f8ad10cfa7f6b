package com.lorveren.gameblock.view

// Forwards a click to the find-out-more callback.
internal class LockoutPeriodScreenLockoutPeriodScreenClosure3x1x1x1x1(
    private val onFindOutMoreClicked: () -> Unit,
) : () -> Unit {
    /**
     * Calls the stored callback and adds no behavior of its own.
     */
    override fun invoke() {
        onFindOutMoreClicked()
    }
}
