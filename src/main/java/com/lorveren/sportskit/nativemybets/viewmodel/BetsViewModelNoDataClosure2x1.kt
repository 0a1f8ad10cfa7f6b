/*
 * Callback that sends the bets view model to login when invoked.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

internal class BetsViewModelNoDataClosure2x1(private val viewModel: BetsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.goToLogin()
    }
}
