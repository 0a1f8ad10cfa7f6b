/*
 * Stores each collected MitId URL string in the view model's _mitIdURL state, replacing the
 * previous value.
 */
package com.lorveren.joinandleave.login.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelFetchMitIdUrlClosure1x1(private val viewModel: LoginViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._mitIdURL.value = value
    }
}
