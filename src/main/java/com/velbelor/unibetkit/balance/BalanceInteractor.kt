package com.velbelor.unibetkit.balance

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.util.di.ScreenOffTime
import javax.inject.Inject

/**
 * The logged-in customer's balance; screenOffTime is the device's screen-off timeout in
 * milliseconds.
 */
class BalanceInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val balanceRepository: BalanceRepository,
    @ScreenOffTime private val screenOffTime: Long,
)
