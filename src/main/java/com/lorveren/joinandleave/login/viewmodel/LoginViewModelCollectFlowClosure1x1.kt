/*
 * Each string collected first re-enables the MitId button, then is handed to the view model's
 * handleLoginError.
 */
package com.lorveren.joinandleave.login.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelCollectFlowClosure1x1(private val viewModel: LoginViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.enableMitIdButton()
        viewModel.handleLoginError(value)
    }
}
