/*
 * Adapts BetsViewModel.goToLogin into a callback that takes no arguments.
 */
package com.velbelor.unibetpro.mybets.vm

internal class BetsViewModelNoDataClosure2x1(private val viewModel: BetsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.goToLogin()
    }
}
